/*
 * Builds the single navigation action from the language list to the online modules list, carrying
 * the chosen language string under the key "language". The action object stores the value in a
 * map, checks it is not null on every write, and produces a fresh Bundle for the navigation
 * controller on request; equality and hashing cover the language and the action id.
 */
package ncert.ciet.nishtha.ui.languagelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ncert.ciet.nishtha.R;

public class LanguageListFragmentDirections {
    private LanguageListFragmentDirections() {
    }

    /**
     * Leads to the online modules list, carrying the chosen language code under the key "language".
     */
    @NonNull
    public static ActionLanguageListFragmentToModulesFragment actionLanguageListFragmentToModulesFragment(
            @NonNull String language) {
        return new ActionLanguageListFragmentToModulesFragment(language);
    }

    public static class ActionLanguageListFragmentToModulesFragment implements NavDirections {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLanguageListFragmentToModulesFragment(@NonNull String language) {
            // Java callers can still pass null despite @NonNull, so this throws
            // IllegalArgumentException instead of storing it.
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("language", language);
        }

        /**
         * Overwrites the language and returns this object; the same null check applies, so the map
         * never holds a null value.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLanguageListFragmentToModulesFragment setLanguage(@NonNull String language) {
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("language", language);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is present for every instance because construction stores it, so the bundle
            // always carries a "language" string.
            if (arguments.containsKey("language")) {
                String language = (String) arguments.get("language");
                __result.putString("language", language);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_languageListFragment_to_modulesFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLanguage() {
            return (String) arguments.get("language");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLanguageListFragmentToModulesFragment that = (ActionLanguageListFragmentToModulesFragment) object;
            // Instances are equal only when both are this exact class and hold the same language
            // string and action id.
            if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
                return false;
            }
            if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: for language "en" (hash 3241) the first step gives 31 + 3241 = 3272, and
            // the result is 31*3272 + action id = 101432 + action id.
            result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLanguageListFragmentToModulesFragment(actionId=" + getActionId() + "){"
                    + "language=" + getLanguage()
                    + "}";
        }
    }
}

/*
 * Builds the navigation actions that lead away from the home screen. Three of them carry only a
 * destination action id; the fourth, to the web view screen, also carries a url string. A caller
 * hands the returned NavDirections to the navigation controller, which reads getActionId for the
 * route and getArguments for the bundle the target screen receives.
 */
package ncert.ciet.nishtha.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ncert.ciet.nishtha.R;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHomeFragmentToLibraryFragment() {
        // No arguments go with this action, so the target screen gets an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_libraryFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToModuleFilterFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_moduleFilterFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToLanguageListFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_languageListFragment);
    }

    /**
     * Leads to the web view screen, carrying the page address under the key "url".
     */
    @NonNull
    public static ActionHomeFragmentToWebviewFragment actionHomeFragmentToWebviewFragment(
            @NonNull String url) {
        return new ActionHomeFragmentToWebviewFragment(url);
    }

    /**
     * Keeps the url in a map under the key "url" and turns it into a Bundle each time navigation
     * asks for arguments; equality and hashing use both the url and the action id.
     */
    public static class ActionHomeFragmentToWebviewFragment implements NavDirections {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionHomeFragmentToWebviewFragment(@NonNull String url) {
            // The @NonNull annotation is not enforced at run time, so a null from Java code is
            // rejected here instead of being stored.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        /**
         * Replaces the stored url and returns this same object, so calls can be chained before
         * navigating.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToWebviewFragment setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true here, since both the constructor and setUrl store the key; a new Bundle
            // is built on every call, so changing it does not change this object.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_webviewFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToWebviewFragment that = (ActionHomeFragmentToWebviewFragment) object;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
            // With url hash h and action id a the result is 31*(31 + h) + a, that is 961 + 31h +
            // a, wrapping on int overflow.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToWebviewFragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + "}";
        }
    }
}

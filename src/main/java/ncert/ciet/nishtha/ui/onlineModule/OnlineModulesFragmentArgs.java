/*
 * Reads the language argument out of the bundle the modules screen is opened with, and can write
 * it back to a bundle. fromBundle is the entry point when navigating in; Builder makes an instance
 * directly, either from a language string or by copying another instance. Every way of
 * constructing an instance leaves exactly one non-null "language" entry in the map, or throws
 * IllegalArgumentException.
 */
package ncert.ciet.nishtha.ui.onlineModule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the online modules screen, holding one required non-null string
 * under the key "language": the language code the modules are listed in.
 */
public class OnlineModulesFragmentArgs implements NavArgs {
    /**
     * Raw map of argument name to value; reads cast the value back to String, which is why
     * unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private OnlineModulesFragmentArgs() {
    }
    /**
     * Copies the builder's entries into this object's own map, so changing the builder after
     * build() does not alter the built arguments.
     */
    @SuppressWarnings("unchecked")
    private OnlineModulesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
    @NonNull
    public static OnlineModulesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnlineModulesFragmentArgs __result = new OnlineModulesFragmentArgs();
        bundle.setClassLoader(OnlineModulesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("language")) {
            String language;
            // Bundle.getString gives null both for a stored null and for a value that is not a
            // String, so either case ends in the exception below.
            language = bundle.getString("language");
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("language", language);
        } else {
            // A bundle without the key at all is rejected too, since the argument has no default
            // value to fall back on.
            throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguage() {
        return (String) arguments.get("language");
    }

    /**
     * Builds a new Bundle with the single "language" string; fromBundle of that bundle gives an
     * equal instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("language")) {
            String language = (String) arguments.get("language");
            __result.putString("language", language);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnlineModulesFragmentArgs that = (OnlineModulesFragmentArgs) object;
        if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
            return false;
        }
        if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Depends only on the language: for "en" (hash 3241) it is 31 + 3241 = 3272.
        result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnlineModulesFragmentArgs{"
                + "language=" + getLanguage()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();
        /**
         * Copies the entries of an existing instance, so setLanguage on this builder leaves that
         * instance unchanged.
         */
        public Builder(@NonNull OnlineModulesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }
        public Builder(@NonNull String language) {
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("language", language);
        }

        @NonNull
        public OnlineModulesFragmentArgs build() {
            OnlineModulesFragmentArgs result = new OnlineModulesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLanguage(@NonNull String language) {
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("language", language);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLanguage() {
            return (String) arguments.get("language");
        }
    }
}

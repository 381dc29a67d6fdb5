/*
 * Recovers the module passed to the detail screen from its argument bundle and can write it back
 * into one. fromBundle reads and validates the bundle when the screen opens; toBundle is its
 * reverse; Builder creates an instance from a module or copies another instance and then lets the
 * module be replaced. Every route leaves one non-null module in the map or throws
 * IllegalArgumentException, so getModule returns non-null.
 */
package ncert.ciet.nishtha.ui.onlineModuleDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ncert.ciet.nishtha.model.NishthaOnlineModuleModel;

/**
 * Navigation arguments for the module detail screen, holding one required non-null Parcelable
 * NishthaOnlineModuleModel under the key "module".
 */
public class OnlineModuleDetailFragmentArgs implements NavArgs {
    /**
     * Raw map of argument name to value; reads cast back to the model type, hence the suppressed
     * warnings.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    /**
     * Used only by fromBundle, which fills the map after validating the bundle.
     */
    private OnlineModuleDetailFragmentArgs() {
    }
    /**
     * Copies references from the builder's map: the map is new, but the module object is the same
     * one the builder holds.
     */
    @SuppressWarnings("unchecked")
    private OnlineModuleDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static OnlineModuleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnlineModuleDetailFragmentArgs __result = new OnlineModuleDetailFragmentArgs();
        // The class loader must be set before the Parcelable is read, or the app's model class
        // cannot be found when the bundle unparcels.
        bundle.setClassLoader(OnlineModuleDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("module")) {
            NishthaOnlineModuleModel module;
            // The model is Parcelable, so this condition always holds and the value is read as
            // stored; a value of another type under "module" would fail the cast with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(NishthaOnlineModuleModel.class) || Serializable.class.isAssignableFrom(NishthaOnlineModuleModel.class)) {
                module = (NishthaOnlineModuleModel) bundle.get("module");
            } else {
                throw new UnsupportedOperationException(NishthaOnlineModuleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but maps to null is refused here, as distinct from the
            // missing-key case below.
            if (module == null) {
                throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("module", module);
        } else {
            // No default value exists for the module, so a bundle without it cannot produce an
            // instance.
            throw new IllegalArgumentException("Required argument \"module\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NishthaOnlineModuleModel getModule() {
        return (NishthaOnlineModuleModel) arguments.get("module");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("module")) {
            NishthaOnlineModuleModel module = (NishthaOnlineModuleModel) arguments.get("module");
            // Since the model is Parcelable the first branch is always taken and the module goes
            // in with putParcelable, which fromBundle reads back.
            if (Parcelable.class.isAssignableFrom(NishthaOnlineModuleModel.class) || module == null) {
                __result.putParcelable("module", Parcelable.class.cast(module));
            } else if (Serializable.class.isAssignableFrom(NishthaOnlineModuleModel.class)) {
                __result.putSerializable("module", Serializable.class.cast(module));
            } else {
                throw new UnsupportedOperationException(NishthaOnlineModuleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        OnlineModuleDetailFragmentArgs that = (OnlineModuleDetailFragmentArgs) object;
        if (arguments.containsKey("module") != that.arguments.containsKey("module")) {
            return false;
        }
        // Module equality is the data class's field-by-field comparison, so instances holding
        // different but identical module objects are equal.
        if (getModule() != null ? !getModule().equals(that.getModule()) : that.getModule() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the module contributes: the result is 31 plus the module's data class hash.
        result = 31 * result + (getModule() != null ? getModule().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnlineModuleDetailFragmentArgs{"
                + "module=" + getModule()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();
        /**
         * Copies the original's entries, so changes made through this builder do not reach the
         * original instance.
         */
        public Builder(@NonNull OnlineModuleDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }
        @SuppressWarnings("unchecked")
        public Builder(@NonNull NishthaOnlineModuleModel module) {
            if (module == null) {
                throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module", module);
        }

        @NonNull
        public OnlineModuleDetailFragmentArgs build() {
            OnlineModuleDetailFragmentArgs result = new OnlineModuleDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the module after the same null check the constructors use, returning the
         * builder for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setModule(@NonNull NishthaOnlineModuleModel module) {
            if (module == null) {
                throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module", module);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NishthaOnlineModuleModel getModule() {
            return (NishthaOnlineModuleModel) arguments.get("module");
        }
    }
}

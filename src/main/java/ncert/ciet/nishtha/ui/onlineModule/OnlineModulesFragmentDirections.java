/*
 * Builds the navigation action from the online modules list to the module detail screen. The
 * action holds the chosen NishthaOnlineModuleModel object itself, checks it is not null when set,
 * and on request writes it into a fresh Bundle under the key "module". Equality and hashing
 * combine the module's own equality, which as a data class compares its id, name and language,
 * with the action id.
 */
package ncert.ciet.nishtha.ui.onlineModule;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ncert.ciet.nishtha.R;
import ncert.ciet.nishtha.model.NishthaOnlineModuleModel;

public class OnlineModulesFragmentDirections {
    private OnlineModulesFragmentDirections() {
    }

    /**
     * Leads to the module detail screen, carrying the whole module under the key "module".
     */
    @NonNull
    public static ActionModulesFragmentToOnlineDetailFragment actionModulesFragmentToOnlineDetailFragment(
            @NonNull NishthaOnlineModuleModel module) {
        // The module is stored by reference; it is only written into a parcelable bundle when
        // getArguments is called.
        return new ActionModulesFragmentToOnlineDetailFragment(module);
    }

    public static class ActionModulesFragmentToOnlineDetailFragment implements NavDirections {
        /**
         * Map from argument name to value, kept raw; getModule casts the stored object back to the
         * model type.
         */
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionModulesFragmentToOnlineDetailFragment(@NonNull NishthaOnlineModuleModel module) {
            // Rejects null at run time, because Java callers are not stopped by @NonNull.
            if (module == null) {
                throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module", module);
        }

        /**
         * Replaces the stored module and returns this object for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionModulesFragmentToOnlineDetailFragment setModule(
                @NonNull NishthaOnlineModuleModel module) {
            if (module == null) {
                throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module", module);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Every instance holds the key from construction, so this branch always runs; each
            // call makes a new Bundle.
            if (arguments.containsKey("module")) {
                NishthaOnlineModuleModel module = (NishthaOnlineModuleModel) arguments.get("module");
                // The model is Parcelable, so it is stored with putParcelable; the Serializable
                // branch is the generated fallback for other argument types.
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
        public int getActionId() {
            return R.id.action_modulesFragment_to_onlineDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NishthaOnlineModuleModel getModule() {
            return (NishthaOnlineModuleModel) arguments.get("module");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionModulesFragmentToOnlineDetailFragment that = (ActionModulesFragmentToOnlineDetailFragment) object;
            // Equal only for the same class, the same action id and modules that are equal by
            // value, so two actions built from separate but identical module objects compare
            // equal.
            if (arguments.containsKey("module") != that.arguments.containsKey("module")) {
                return false;
            }
            if (getModule() != null ? !getModule().equals(that.getModule()) : that.getModule() != null) {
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
            // With module hash m and action id a this is 31*(31 + m) + a; the module's hash comes
            // from its data class fields, so equal modules give equal results.
            result = 31 * result + (getModule() != null ? getModule().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text includes the module's data class string, which lists its id, name and
            // language.
            return "ActionModulesFragmentToOnlineDetailFragment(actionId=" + getActionId() + "){"
                    + "module=" + getModule()
                    + "}";
        }
    }
}

/*
 * Builds the navigation action from the module detail screen to the web view screen, carrying the
 * address to open as a string under the key "url". The action keeps the value in a map, rejects
 * null on every write, and builds a fresh Bundle each time the navigation controller asks for
 * arguments; equality and hashing combine the url with the action id.
 */
package ncert.ciet.nishtha.ui.onlineModuleDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ncert.ciet.nishtha.R;

public class OnlineModuleDetailFragmentDirections {
    private OnlineModuleDetailFragmentDirections() {
    }

    /**
     * Leads to the web view screen, carrying the page address under the key "url".
     */
    @NonNull
    public static ActionOnlineDetailFragmentToWebviewFragment actionOnlineDetailFragmentToWebviewFragment(
            @NonNull String url) {
        return new ActionOnlineDetailFragmentToWebviewFragment(url);
    }

    public static class ActionOnlineDetailFragmentToWebviewFragment implements NavDirections {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOnlineDetailFragmentToWebviewFragment(@NonNull String url) {
            // Throws IllegalArgumentException for a null url, since @NonNull is not checked at run
            // time and a Java caller could pass one.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        /**
         * Overwrites the url and returns this object, so it can be changed before navigating.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionOnlineDetailFragmentToWebviewFragment setUrl(@NonNull String url) {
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
            // Always present, as the constructor stores the key; each call returns a new Bundle,
            // so editing it leaves this object unchanged.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_onlineDetailFragment_to_webviewFragment;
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
            // Compares getClass rather than using instanceof, so only this exact class can be
            // equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnlineDetailFragmentToWebviewFragment that = (ActionOnlineDetailFragmentToWebviewFragment) object;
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
            // Example: url hash h and action id a give 31*(31 + h) + a, wrapping on int overflow.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOnlineDetailFragmentToWebviewFragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + "}";
        }
    }
}

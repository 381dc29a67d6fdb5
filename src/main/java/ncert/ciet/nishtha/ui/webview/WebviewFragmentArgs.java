/*
 * Carries the one argument of the web view destination between a navigation Bundle and typed code.
 * fromBundle reads and checks "url" from an incoming Bundle, and toBundle writes it back. Builder
 * creates or copies an instance, and build hands its map to a new one. equals, hashCode and
 * toString all go through the same url value.
 */
package ncert.ciet.nishtha.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the web view screen, holding one required non-null string under the
 * key "url": the page to load.
 */
public class WebviewFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    private WebviewFragmentArgs() {
    }
    @SuppressWarnings("unchecked")
    private WebviewFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so setting a url on the builder after build does not change
        // the built instance.
        this.arguments.putAll(argumentsMap);
    }
    @NonNull
    public static WebviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebviewFragmentArgs __result = new WebviewFragmentArgs();
        bundle.setClassLoader(WebviewFragmentArgs.class.getClassLoader());
        // A missing key and an explicit null both throw IllegalArgumentException, so a returned
        // instance always holds a non-null url.
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present, and instances from fromBundle or a Builder always
        // have it.
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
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
        WebviewFragmentArgs that = (WebviewFragmentArgs) object;
        // Two instances are equal only if both have or both lack the url key and their values are
        // equal. hashCode uses the same value, so equal instances hash alike.
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WebviewFragmentArgs{"
                + "url=" + getUrl()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();
        public Builder(@NonNull WebviewFragmentArgs original) {
            // Copies the original's map, so changes made on this builder leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }
        public Builder(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        @NonNull
        public WebviewFragmentArgs build() {
            WebviewFragmentArgs result = new WebviewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }
    }
}

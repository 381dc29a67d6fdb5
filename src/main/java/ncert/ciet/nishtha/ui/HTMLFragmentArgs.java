/*
 * Carries one required string argument, htmlText, between a navigation Bundle and a typed object.
 * fromBundle reads and checks the key, toBundle writes it back, and Builder fills or edits its own
 * map before build copies that map into a new instance. The map is the only state. Equality,
 * hashing and toString all read htmlText through getHtmlText.
 */
package ncert.ciet.nishtha.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HTMLFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    private HTMLFragmentArgs() {
    }
    @SuppressWarnings("unchecked")
    private HTMLFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
    @NonNull
    public static HTMLFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HTMLFragmentArgs __result = new HTMLFragmentArgs();
        // Setting the class loader first lets the bundle unparcel values with this app's classes.
        bundle.setClassLoader(HTMLFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw, each with its own message, so a built
        // instance always holds a non-null htmlText.
        if (bundle.containsKey("htmlText")) {
            String htmlText;
            htmlText = bundle.getString("htmlText");
            if (htmlText == null) {
                throw new IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("htmlText", htmlText);
        } else {
            throw new IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtmlText() {
        return (String) arguments.get("htmlText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is present on every construction path, so the check only guards against an empty
        // map.
        if (arguments.containsKey("htmlText")) {
            String htmlText = (String) arguments.get("htmlText");
            __result.putString("htmlText", htmlText);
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
        HTMLFragmentArgs that = (HTMLFragmentArgs) object;
        // Presence is compared before the values, and the value test is null-safe on both sides.
        if (arguments.containsKey("htmlText") != that.arguments.containsKey("htmlText")) {
            return false;
        }
        if (getHtmlText() != null ? !getHtmlText().equals(that.getHtmlText()) : that.getHtmlText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so the result is 31 plus the string's hash; a null htmlText would give
        // exactly 31.
        result = 31 * result + (getHtmlText() != null ? getHtmlText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HTMLFragmentArgs{"
                + "htmlText=" + getHtmlText()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();
        public Builder(@NonNull HTMLFragmentArgs original) {
            // Copies the entries, so setHtmlText on this builder never changes the original args.
            this.arguments.putAll(original.arguments);
        }
        public Builder(@NonNull String htmlText) {
            if (htmlText == null) {
                throw new IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("htmlText", htmlText);
        }

        @NonNull
        public HTMLFragmentArgs build() {
            // The constructor copies the map, so later calls on this builder do not alter the
            // built instance.
            HTMLFragmentArgs result = new HTMLFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHtmlText(@NonNull String htmlText) {
            if (htmlText == null) {
                throw new IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("htmlText", htmlText);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHtmlText() {
            return (String) arguments.get("htmlText");
        }
    }
}

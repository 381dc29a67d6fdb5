/*
 * Provides the argument-free navigation action from the about screen to the library screen; the
 * private constructor blocks instantiation.
 */
package ncert.ciet.nishtha.ui.about;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ncert.ciet.nishtha.R;

public class AboutFragmentDirections {
    private AboutFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAboutFragmentToLibraryFragment() {
        return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_libraryFragment);
    }
}

/*
 * Declares an empty ViewModel for the resources screen; it holds no state.
 */
package ncert.ciet.nishtha.ui.resources

import androidx.lifecycle.ViewModel

class ResourcesViewModel : ViewModel()

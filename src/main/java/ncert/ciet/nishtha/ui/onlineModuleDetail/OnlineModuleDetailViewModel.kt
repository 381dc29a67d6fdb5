/*
 * Holds the resource list for one module and language and refreshes it through the repository.
 * resourceList is taken from the repository once, at construction, using the id and language the
 * Factory supplies. getOnlineModuleDetailList starts a refresh in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package ncert.ciet.nishtha.ui.onlineModuleDetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ncert.ciet.nishtha.database.getDatabase
import ncert.ciet.nishtha.repository.OnlineModuleDetailRepo

class OnlineModuleDetailViewModel(application: Application, mod_id: String, lang: String) :
    AndroidViewModel(application) {
    private val database = getDatabase(application)

    private val onlineModuleRepository = OnlineModuleDetailRepo(database)
    val resourceList = onlineModuleRepository.resourceDetail(mod_id, lang)
    /**
     * The parameters come in the order lang, then mod_id, which is the reverse of the constructor.
     * Any failure is printed and dropped, so the screen sees no error.
     */
    fun getOnlineModuleDetailList(lang: String, mod_id: String) {

        viewModelScope.launch {


            try {

                onlineModuleRepository.refreshEresource(lang, mod_id)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    class Factory(

        val app: Application,
        val mod_id: String,
        val lang: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OnlineModuleDetailViewModel::class.java)) {
                // The unchecked cast holds because of the isAssignableFrom check just above.
                return OnlineModuleDetailViewModel(app, mod_id, lang) as T
            }
            // Requesting any other ViewModel class from this factory throws.
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

}

/*
 * Holds the online module list for one language and lets the screen request a refresh through the
 * repository, running it in the coroutine scope tied to this view model's lifetime. The list
 * LiveData is taken once at construction, so the language given to the Factory decides what is
 * observed.
 */
package ncert.ciet.nishtha.ui.onlineModule

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ncert.ciet.nishtha.database.NishthaDatabase
import ncert.ciet.nishtha.database.getDatabase
import ncert.ciet.nishtha.model.NishthaOnlineModuleModel
import ncert.ciet.nishtha.repository.OnlineModuleRepo

class OnlineModulesViewModel(application: Application, lang: String) : AndroidViewModel(application) {
    private val database: NishthaDatabase = getDatabase(application)
    private val onlineModuleRepository = OnlineModuleRepo(database)
    val resourceList: LiveData<List<NishthaOnlineModuleModel>> = onlineModuleRepository.recources(lang)

    /**
     * Refresh failures are printed and swallowed, so callers get no error signal. The lang given
     * here is separate from the constructor's.
     */
    fun getOnlineModuleList(lang:String) {
        viewModelScope.launch {
            try {
                onlineModuleRepository.refreshModules(lang)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class Factory(val app: Application, val lang:String) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(OnlineModulesViewModel::class.java)) {
                return OnlineModulesViewModel(app, lang) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}

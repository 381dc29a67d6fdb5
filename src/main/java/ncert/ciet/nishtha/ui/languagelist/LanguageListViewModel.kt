/*
 * Builds a database and a language repository from the Application and exposes the repository's
 * language list for the screen to observe. Refreshing runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
package ncert.ciet.nishtha.ui.languagelist

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ncert.ciet.nishtha.database.NishthaDatabase
import ncert.ciet.nishtha.database.getDatabase
import ncert.ciet.nishtha.model.LanguageNO
import ncert.ciet.nishtha.repository.OnlineModuleLanguageRepo

/**
 * languageList shows the languages stored in the database; getOnlineModulelanguageList fetches
 * them from the server into it.
 */
class LanguageListViewModel(application: Application) : AndroidViewModel(application) {
    private val database: NishthaDatabase = getDatabase(application)
    /**
     * Needs database, which is why it is declared after it; languageList below reads from this
     * repository in turn.
     */
    private val onlineModuleLanguageRepository = OnlineModuleLanguageRepo(database)
    val languageList: LiveData<List<LanguageNO>> = onlineModuleLanguageRepository.languages

    fun getOnlineModulelanguageList() {
        viewModelScope.launch {
            try {
                onlineModuleLanguageRepository.refreshLanguage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other ViewModel class asked of this factory gets IllegalArgumentException.
            if (modelClass.isAssignableFrom(LanguageListViewModel::class.java)) {
                return LanguageListViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}

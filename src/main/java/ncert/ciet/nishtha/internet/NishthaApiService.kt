/*
 * Declares the Nishtha server endpoints as a Retrofit interface, which a Retrofit instance turns
 * into HTTP calls. Every list endpoint returns a Deferred that callers await inside a coroutine.
 * Query parameters go into the URL, even on the POST requests. Only the PDF download returns a
 * streamed Call instead.
 */
package ncert.ciet.nishtha.internet

import kotlinx.coroutines.Deferred

import ncert.ciet.nishtha.model.ModelCategory
import ncert.ciet.nishtha.model.ModelLanguage
import ncert.ciet.nishtha.model.ModelModules
import ncert.ciet.nishtha.model.ModelResource
import ncert.ciet.nishtha.model.ModelResourceType
import ncert.ciet.nishtha.model.fln.FLNModule
import ncert.ciet.nishtha.model.fln.FLNModuleLanguage
import ncert.ciet.nishtha.model.fln.FLNModuleResource
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModule
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleLanguage
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleResource

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * A public interface that exposes the Nishtha server endpoints
 */
interface NishthaApiService{

    /**
     * Returns a Coroutine [List] of [ModelCategory] which can be fetched with await() if in a Coroutine scope.
     * The @POST annotation indicates that the "category.php" endpoint will be requested with the POST
     * HTTP method
     */
    @POST("category.php")
    fun getCategory(@Query("lang") ln: String): Deferred<List<ModelCategory>>

    /**
     * Lists the modules of one category in the given language.
     */
    @POST("module.php")
    fun getModule(@Query("lang") lang: String ,@Query("cat_id") cat_id: String): Deferred<List<ModelModules>>

    /**
     * Returns the languages available for one module, keyed only by mod_id.
     */
    @POST("avail_lang.php")
    fun getLanguage(@Query("mod_id")mod_id: String): Deferred<List<ModelLanguage>>

    /**
     * Resource types are filtered by language alone.
     */
    @POST("resource_type.php")
    fun getResourceType(@Query("lang") lang: String): Deferred<List<ModelResourceType>>

    /**
     * Resources need both the language and the module id.
     */
    @POST("resource.php")
    fun getResource(@Query("lang") lang: String,@Query("mod_id") mod_id: String): Deferred<List<ModelResource>>

    @GET
    @Streaming
    fun getModulePdf(@Url fileUrl: String): Call<ResponseBody>

    /**
     * These module lists use GET, while the category endpoints above use POST. Each filters by
     * language code only.
     */
    @GET("online_module_list.php")
    fun getOnlineResource(@Query("lang")lang:String):  Deferred<List<NetworkOnlineModule>>

    @GET("fln_module_list.php")
    fun getNishthaFLNModules(@Query("lang")lang:String):  Deferred<List<FLNModule>>

    @GET("sec_module_list.php")
    fun getNishthaSecondaryModules(@Query("lang")lang:String):  Deferred<List<SecondaryModule>>

    /**
     * Detail endpoints need both language and module id. For the online result,
     * asDatabaseModel(mod_id, lang) attaches these two values to each stored row.
     */
    @GET("online_module_detail.php")
    fun getOnlineResourceDetail(@Query("lang")lang:String, @Query("mod_id")mod_id:String): Deferred<List<NetworkOnlineModuleDetail>>

    @GET("fln_module_detail.php")
    fun getNishthaFLNResources(@Query("lang")lang:String, @Query("mod_id")mod_id:String): Deferred<List<FLNModuleResource>>

    @GET("sec_module_detail.php")
    fun getNishthaSecondaryResources(@Query("lang")lang:String, @Query("mod_id")mod_id:String): Deferred<List<SecondaryModuleResource>>

    /**
     * The language lists take no parameters.
     */
    @GET("fln_module_language.php")
    fun getNishthaFLNLanguage():  Deferred<List<FLNModuleLanguage>>

    @GET("online_module_language.php")
    fun getNishthaOnlineLanguage():  Deferred<List<NetworkNishthaOnlineLanguage>>

    @GET("sec_module_language.php")
    fun getNishthaSecondaryLanguage():  Deferred<List<SecondaryModuleLanguage>>
}

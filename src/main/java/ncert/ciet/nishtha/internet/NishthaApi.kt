/*
 * Creates the NishthaApiService once, on first access, from retrofit.
 */
package ncert.ciet.nishtha.internet

object NishthaApi{
    val retrofitService :NishthaApiService by lazy {
        retrofit.create(NishthaApiService::class.java)
    }
}

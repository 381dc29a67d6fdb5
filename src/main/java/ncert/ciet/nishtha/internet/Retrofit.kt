package ncert.ciet.nishtha.internet

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The server's default address; the system property nishtha.api.url, when set, replaces it.
 */
private const val BASE_URL = "https://training.example/mss/"

/**
 * KotlinJsonAdapterFactory uses a generated adapter when one exists and reflection otherwise.
 */
private val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

/**
 * Parses replies with Moshi and returns Deferred results for the coroutine calls in NishthaApiService.
 */
val retrofit: Retrofit = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .baseUrl(System.getProperty("nishtha.api.url") ?: BASE_URL)
    .build()

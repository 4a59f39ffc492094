@file:JvmMultifileClass
@file:JvmName("Screens")

package app.home

import android.content.Context
import java.io.File

// ReadFileSuspendLambda's names for the image cache CacheLoader reads (DialGeometry's).

fun cacheFile(context: Context, name: String): File? = findCachedFile(context, name)

fun readCachedFile(file: File): n0.d_2? = decodeCachedImage(file)

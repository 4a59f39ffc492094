@file:JvmMultifileClass
@file:JvmName("HomeKt")

package app.home

import android.content.Context
import java.io.File

// LoadCachedFileTask's names for the image cache CacheLoader reads (DialGeometry's).

@JvmName("findCachedFile")
fun homeFindCachedFile(context: Context, name: String): File? = findCachedFile(context, name)

@JvmName("decodeCachedFile")
fun homeDecodeCachedFile(file: File): n0.d_2? = decodeCachedImage(file)

@JvmName("loadUncached")
fun homeLoadUncached(context: Context, name: String) = loadImage(context, name)

// Stand-in for Block Store, the Google account backup service, which cannot run here. It keeps
// one store for the device (its application) in memory and answers with real play-services Tasks.
package com.google.android.gms.auth.blockstore

import android.app.KeyguardManager
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.WeakHashMap

object Blockstore {
  @JvmStatic
  fun getClient(context: Context) = BlockstoreClient(context)
}

class BlockstoreClient(private val context: Context) {
  private val stored = stored(context)

  // End-to-end encryption is available when the device has a secure lock screen.
  fun isEndToEndEncryptionAvailable(): Task<Boolean> =
    Tasks.forResult(context.getSystemService(KeyguardManager::class.java)!!.isDeviceSecure)

  fun storeBytes(data: StoreBytesData): Task<Int> {
    stored[data.key] = data
    return Tasks.forResult(data.bytes.size)
  }

  fun retrieveBytes(request: RetrieveBytesRequest): Task<RetrieveBytesResponse> {
    val entries = if (request.retrieveAll) stored else emptyMap()
    return Tasks.forResult(
      RetrieveBytesResponse(entries.mapValues { RetrieveBytesResponse.BlockstoreData(it.value.bytes) })
    )
  }

  fun deleteBytes(request: DeleteBytesRequest): Task<Boolean> =
    Tasks.forResult(request.keys.map { stored.remove(it) != null }.any { it })

  companion object {
    private val devices = WeakHashMap<Context, MutableMap<String, StoreBytesData>>()

    // The device's store: each entry keeps its bytes and whether it is backed up to the cloud.
    fun stored(context: Context) = devices.getOrPut(context.applicationContext) { mutableMapOf() }
  }
}

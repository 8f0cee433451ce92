// Stand-in for Block Store, the Google account backup service: its requests and responses.
package com.google.android.gms.auth.blockstore

class StoreBytesData(val key: String, val bytes: ByteArray, val shouldBackupToCloud: Boolean) {
  class Builder {
    private var key = ""
    private var bytes = ByteArray(0)
    private var shouldBackupToCloud = false

    fun setKey(key: String) = apply { this.key = key }

    fun setBytes(bytes: ByteArray) = apply { this.bytes = bytes }

    fun setShouldBackupToCloud(shouldBackupToCloud: Boolean) =
      apply { this.shouldBackupToCloud = shouldBackupToCloud }

    fun build() = StoreBytesData(key, bytes, shouldBackupToCloud)
  }
}

/**
 * Only retrieve-all is offered; the real request can also select entries by key.
 */
class RetrieveBytesRequest(val retrieveAll: Boolean) {
  class Builder {
    private var retrieveAll = false

    fun setRetrieveAll(retrieveAll: Boolean) = apply { this.retrieveAll = retrieveAll }

    fun build() = RetrieveBytesRequest(retrieveAll)
  }
}

class RetrieveBytesResponse(val blockstoreDataMap: Map<String, BlockstoreData>) {
  class BlockstoreData(val bytes: ByteArray)
}

class DeleteBytesRequest(val keys: List<String>) {
  class Builder {
    private var keys = emptyList<String>()

    fun setKeys(keys: List<String>) = apply { this.keys = keys }

    fun build() = DeleteBytesRequest(keys)
  }
}

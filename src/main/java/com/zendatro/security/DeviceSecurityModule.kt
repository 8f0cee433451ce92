/*
 * Exposes device security operations to JavaScript as an Expo module: attested EC signing keys in
 * AndroidKeyStore, small secrets in Block Store, passwords through Credential Manager, and
 * sensitive clipboard copies. The attestation flow is two calls in order: attestNewKey creates a
 * key and returns its alias, then signWithAttestedKey finds the key again by that alias. The Block
 * Store and credential functions take a Promise and settle it from asynchronous callbacks instead
 * of returning a value. Each key store access loads a new KeyStore instance, and each context
 * lookup throws if the React context is gone.
 */
package com.zendatro.security

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.PersistableBundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.core.content.ContextCompat
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException

import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.StoreBytesData

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.UUID

// Expo module for key attestation, Block Store secrets, the credential manager
// and copying secrets to the clipboard. Keys live in `AndroidKeyStore`.
class DeviceSecurityModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("DeviceSecurity")

    // Directory excluded from backups, as a file URI with a trailing slash.
    Function("backupExcludedDirectory") {
      "${Uri.fromFile(context().noBackupFilesDir)}/"
    }

    // Returns true on every call without querying the device.
    Function("isAttestationSupported") {
      true
    }

    // Creates a fresh EC signing key whose attestation covers the given challenge.
    AsyncFunction("attestNewKey") { serverChallenge: String ->
      val keyId = "attest-${UUID.randomUUID()}"
      // Because the generator is bound to the AndroidKeyStore provider, the private key is created
      // inside the key store under keyId, and only the alias leaves this function.
      val keyPairGenerator = KeyPairGenerator.getInstance(
        KeyProperties.KEY_ALGORITHM_EC, KEY_STORE
      )
      // The UTF-8 bytes of the challenge are placed in the attestation certificate, so a server
      // can match them against the challenge it issued.
      val parameterSpec = KeyGenParameterSpec
        .Builder(keyId, KeyProperties.PURPOSE_SIGN)
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
        .setAttestationChallenge(serverChallenge.toByteArray())
        .build()
      keyPairGenerator.initialize(parameterSpec)
      // The returned pair is not kept; the chain is read back from the key store by alias.
      keyPairGenerator.generateKeyPair()

      // A null chain from the key store becomes an ERR_ATTESTATION rejection instead of an empty
      // list.
      val chain = keyStore().getCertificateChain(keyId)
        ?: throw CodedException("ERR_ATTESTATION", "The key store returned no attestation chain.", null)

      // Alias and chain together. Each certificate is DER, base64-encoded
      // without line breaks, in the key store's chain order.
      mapOf(
        "keyId" to keyId,
        "attestation" to chain.map { android.util.Base64.encodeToString(it.encoded, android.util.Base64.NO_WRAP) },
      )
    }

    // Stores a secret in Block Store under the given name.
    AsyncFunction("saveSyncedSecret") { name: String, value: String, promise: Promise ->
      val client = Blockstore.getClient(context())
      // Storing waits for this check. A failed check counts the same as unavailable, so the secret
      // is still saved locally and the promise is not rejected.
      client.isEndToEndEncryptionAvailable().addOnCompleteListener { availability ->
        val e2e = availability.isSuccessful && availability.result == true
        // Only back it up to the cloud when end-to-end encryption is available;
        // otherwise it stays on the device.
        val data = StoreBytesData.Builder()
          .setKey(name)
          .setBytes(value.toByteArray())
          .setShouldBackupToCloud(e2e)
          .build()
        // The promise is settled only by this task's listeners: null on success, ERR_SYNCED_SECRET
        // with the Block Store error as its cause on failure.
        client.storeBytes(data)
          .addOnSuccessListener { promise.resolve(null) }
          .addOnFailureListener {
            promise.reject(CodedException("ERR_SYNCED_SECRET", "Block Store refused the secret.", it))
          }
      }
    }

    // Reads back every secret in the store, keyed by the name it was saved
    // under. A failed read resolves to an empty map.
    AsyncFunction("readSyncedSecrets") { promise: Promise ->
      Blockstore.getClient(context())
        .retrieveBytes(RetrieveBytesRequest.Builder().setRetrieveAll(true).build())
        .addOnSuccessListener { response ->
          promise.resolve(response.blockstoreDataMap.mapValues { String(it.value.bytes) })
        }
        .addOnFailureListener { promise.resolve(emptyMap<String, String>()) }
    }

    AsyncFunction("deleteSyncedSecret") { name: String, promise: Promise ->
      val client = Blockstore.getClient(context())
      // The completion listener resolves null whether or not the delete succeeded, so callers
      // cannot tell the two apart.
      client.deleteBytes(DeleteBytesRequest.Builder().setKeys(listOf(name)).build())
        .addOnCompleteListener { promise.resolve(null) }
    }

    // Asks the password manager to save a password for the given identifier.
    //
    // A cancelled prompt is not an error and resolves false; only a failed
    // save rejects.
    AsyncFunction("savePassword") { id: String, password: String, promise: Promise ->
      val activity = appContext.currentActivity ?: throw Exceptions.MissingActivity()
      // Credential Manager needs an activity to show its prompt, which is why a missing foreground
      // activity throws before any request is built.
      val manager = CredentialManager.create(activity)
      val request = CreatePasswordRequest(id, password)

      // There is no cancellation signal, so the request cannot be cancelled from here, and results
      // arrive on the main thread.
      manager.createCredentialAsync(
        activity,
        request,
        null,
        ContextCompat.getMainExecutor(activity),
        object : CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
          override fun onResult(result: CreateCredentialResponse) {
            promise.resolve(true)
          }

          override fun onError(e: CreateCredentialException) {
            // If the user dismisses the prompt, the promise resolves false; any other error
            // rejects with ERR_SAVE_PASSWORD and keeps the original exception as its cause.
            when (e) {
              is CreateCredentialCancellationException -> promise.resolve(false)
              else -> promise.reject(
                CodedException("ERR_SAVE_PASSWORD", "The password manager did not save it.", e)
              )
            }
          }
        }
      )
    }

    // Resolves to the stored password, or null if there is none stored or the
    // user declines.
    AsyncFunction("readPassword") { promise: Promise ->
      val activity = appContext.currentActivity ?: throw Exceptions.MissingActivity()
      val manager = CredentialManager.create(activity)
      // Only password credentials are requested, so the response should carry a
      // PasswordCredential.
      val request = GetCredentialRequest(listOf(GetPasswordOption()))

      manager.getCredentialAsync(
        activity,
        request,
        null,
        ContextCompat.getMainExecutor(activity),
        object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
          override fun onResult(result: GetCredentialResponse) {
            // If the credential has any other type, the safe cast gives null, and the promise
            // resolves null just as it does when nothing is stored.
            val credential = result.credential as? PasswordCredential
            promise.resolve(credential?.password)
          }

          override fun onError(e: GetCredentialException) {
            // Every failure resolves to null.
            promise.resolve(null)
          }
        }
      )
    }

    // Copies a recovery code to the clipboard, flagged as sensitive.
    AsyncFunction("copySecret") { secret: String ->
      val clip = ClipData.newPlainText("Recovery code", secret)
      // The sensitive flag is set on the clip's description extras before the clip is handed to
      // the clipboard.
      clip.description.extras = PersistableBundle().apply {
        putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
      }
      val clipboard = context().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      // The surrounding runOnQueue(Queues.MAIN) makes this call on the main thread.
      clipboard.setPrimaryClip(clip)
    }.runOnQueue(Queues.MAIN)

    // Signs the UTF-8 bytes of `data` with a key created by attestNewKey.
    AsyncFunction("signWithAttestedKey") { keyId: String, data: String ->
      val entry = keyStore().getEntry(keyId, null) as? KeyStore.PrivateKeyEntry
        ?: throw CodedException("ERR_ATTESTATION_KEY", "No attested key is stored under that ID.", null)
      // SHA256withECDSA matches the SHA-256 digest and EC key that attestNewKey creates.
      val signature = Signature.getInstance("SHA256withECDSA").apply {
        initSign(entry.privateKey)
        update(data.toByteArray())
      }
      // The ECDSA signature is DER-encoded and then base64-encoded without line breaks, the same
      // text encoding used for the attestation certificates.
      android.util.Base64.encodeToString(signature.sign(), android.util.Base64.NO_WRAP)
    }
  }

  /**
   * load(null) must be called before any lookup. A new instance is built on every call, so no
   * KeyStore object is shared between functions.
   */
  private fun keyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

  /**
   * Throws ReactContextLost when the React context is null, so callers never receive a null
   * context.
   */
  private fun context() = appContext.reactContext ?: throw Exceptions.ReactContextLost()

  private companion object {
    // The same provider name is used for key generation and for lookups, so keys created by
    // attestNewKey can be found again by signWithAttestedKey.
    const val KEY_STORE = "AndroidKeyStore"
  }
}

package com.zendatro.security

import android.app.KeyguardManager
import android.content.ClipDescription
import android.content.ClipboardManager
import android.util.Base64
import com.google.android.gms.auth.blockstore.BlockstoreClient
import expo.modules.kotlin.exception.CodedException
import org.bouncycastle.asn1.ASN1OctetString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PasswordManagerStandIn
import java.io.ByteArrayInputStream
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

@RunWith(RobolectricTestRunner::class)
class DeviceSecurityModuleTest {
  /**
   * Gives the code of the CodedException that the call rejects with, and fails the test if the
   * call resolves instead.
   */
  private fun rejection(host: DeviceSecurityHost, name: String, vararg args: Any?) =
    assertThrows(CodedException::class.java) { host.call(name, *args) }.code

  /**
   * Parses the first entry of the attestation list, Base64 without line breaks, as an X.509
   * certificate and returns it with the keyId.
   */
  private fun attest(host: DeviceSecurityHost, challenge: String): Pair<String, X509Certificate> {
    val result = host.call("attestNewKey", challenge) as Map<*, *>
    val der = Base64.decode((result["attestation"] as List<*>)[0] as String, Base64.NO_WRAP)
    val certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(der))
    return result["keyId"] as String to certificate as X509Certificate
  }

  @Test
  fun backupExcludedDirectoryIsTheNoBackupDirAsFileUri() {
    val host = DeviceSecurityHost()
    // The no-backup directory's path as a file URI, ending in a slash.
    assertEquals("file://${host.application.noBackupFilesDir.path}/", host.call("backupExcludedDirectory"))

    // With the react context cleared, the same call rejects with ERR_REACT_CONTEXT_LOST.
    host.module.appContext.reactContext = null
    assertEquals("ERR_REACT_CONTEXT_LOST", rejection(host, "backupExcludedDirectory"))
  }

  @Test
  fun attestationIsSupported() {
    assertEquals(true, DeviceSecurityHost().call("isAttestationSupported"))
  }

  @Test
  fun attestNewKeyPutsTheChallengeInTheCertificate() {
    val host = DeviceSecurityHost()
    val (keyId, certificate) = attest(host, "challenge")
    assertTrue(keyId.startsWith("attest-"))
    // getExtensionValue wraps the extension in a DER octet string, so it is unwrapped twice: once
    // for the extension value, then for the challenge octet string inside it.
    val extension = ASN1OctetString.getInstance(certificate.getExtensionValue("1.3.6.1.4.1.11129.2.1.17"))
    assertEquals("challenge", String(ASN1OctetString.getInstance(extension.octets).octets))
    // Attesting again with the same challenge gives a new keyId.
    assertNotEquals(keyId, attest(host, "challenge").first)
  }

  @Test
  fun signWithAttestedKeyVerifiesWithTheCertificateKey() {
    val host = DeviceSecurityHost()
    val (keyId, certificate) = attest(host, "challenge")
    val signature = host.call("signWithAttestedKey", keyId, "payload") as String
    val verifier = Signature.getInstance("SHA256withECDSA").apply {
      initVerify(certificate.publicKey)
      update("payload".toByteArray())
    }
    // The Base64 signature over "payload" must verify as SHA256withECDSA under the attested
    // certificate's public key.
    assertTrue(verifier.verify(Base64.decode(signature, Base64.NO_WRAP)))

    // A keyId that no attestation returned is rejected with ERR_ATTESTATION_KEY.
    assertEquals("ERR_ATTESTATION_KEY", rejection(host, "signWithAttestedKey", "attest-unknown", "payload"))
  }

  @Test
  fun savedSecretsAreReadBack() {
    val host = DeviceSecurityHost()
    // Saving resolves to no value.
    assertNull(host.call("saveSyncedSecret", "read-a", "one"))
    host.call("saveSyncedSecret", "read-b", "two")
    assertEquals(mapOf("read-a" to "one", "read-b" to "two"), host.call("readSyncedSecrets"))
  }

  @Test
  fun deletedSecretIsGoneAndTheOtherStays() {
    val host = DeviceSecurityHost()
    host.call("saveSyncedSecret", "delete-a", "one")
    host.call("saveSyncedSecret", "delete-b", "two")
    // Deleting one key leaves the other entry in place.
    assertNull(host.call("deleteSyncedSecret", "delete-a"))
    assertEquals(mapOf("delete-b" to "two"), host.call("readSyncedSecrets"))
  }

  @Test
  fun secretIsBackedUpToTheCloudOnlyOnASecureDevice() {
    val host = DeviceSecurityHost()
    host.call("saveSyncedSecret", "insecure", "one")
    // The device turns secure only after the first save, so the first entry is expected to be
    // stored without cloud backup and the second with it.
    shadowOf(host.application.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
    host.call("saveSyncedSecret", "secure", "two")
    assertFalse(BlockstoreClient.stored(host.application).getValue("insecure").shouldBackupToCloud)
    assertTrue(BlockstoreClient.stored(host.application).getValue("secure").shouldBackupToCloud)
  }

  @Test
  fun copySecretPutsASensitiveClipOnTheClipboard() {
    val host = DeviceSecurityHost()
    host.call("copySecret", "ABCD-1234")
    val clip = host.application.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
    assertEquals("ABCD-1234", clip.getItemAt(0).text)
    assertEquals("Recovery code", clip.description.label)
    // The clip must carry the sensitive-content extra, which keeps its text out of clipboard
    // previews.
    assertTrue(clip.description.extras.getBoolean(ClipDescription.EXTRA_IS_SENSITIVE))
  }

  @Test
  fun savedPasswordIsReadBackAndTheLatestWins() {
    val host = DeviceSecurityHost()
    // Before any save there is no password to read, so the call resolves null.
    assertNull(host.call("readPassword"))
    assertEquals(true, host.call("savePassword", "ann", "pw1"))
    assertEquals("pw1", host.call("readPassword"))
    // Saving again for the same id replaces the stored password.
    host.call("savePassword", "ann", "pw2")
    assertEquals("pw2", host.call("readPassword"))
  }

  @Test
  fun dismissedSavePromptResolvesFalse() {
    val host = DeviceSecurityHost()
    PasswordManagerStandIn.dismissPrompt = true
    try {
      assertEquals(false, host.call("savePassword", "ann", "pw1"))
    } finally {
      // Reset in finally, or later tests would see every prompt dismissed.
      PasswordManagerStandIn.dismissPrompt = false
    }
  }

  @Test
  fun passwordsWithoutAProviderOrActivity() {
    // Without the registered provider service, saving rejects and reading resolves null.
    val host = DeviceSecurityHost(registerPasswordManager = false)
    assertEquals("ERR_SAVE_PASSWORD", rejection(host, "savePassword", "ann", "pw1"))
    assertNull(host.call("readPassword"))

    // With the activity cleared, saving rejects with ERR_MISSING_ACTIVITY.
    host.module.appContext.currentActivity = null
    assertEquals("ERR_MISSING_ACTIVITY", rejection(host, "savePassword", "ann", "pw1"))
  }
}

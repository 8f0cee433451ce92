// Stand-in for AndroidKeyStore, the device's hardware key store, which Robolectric lacks. The host
// installs it with Security.addProvider. It makes real EC keys in software and keeps each under
// its alias with a self-signed certificate that carries the attestation challenge.
package standin

import android.security.keystore.KeyGenParameterSpec
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

/**
 * Keys are made in software and the entries hold the private key itself; on a device,
 * AndroidKeyStore private keys stay in secure hardware.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "Stand-in for the device's key store") {
  init {
    putService(SpiService(this, "KeyPairGenerator", "EC") { Generator() })
    putService(SpiService(this, "KeyStore", "AndroidKeyStore") { Store() })
  }

  private class SpiService(provider: Provider, type: String, algorithm: String, val create: () -> Any) :
    Service(provider, type, algorithm, "standin.AndroidKeyStoreStandIn", null, null) {
    override fun newInstance(constructorParameter: Any?) = create()
  }

  // Takes the alias, curve and attestation challenge of a KeyGenParameterSpec.
  private class Generator : KeyPairGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null

    override fun initialize(keysize: Int, random: SecureRandom?) =
      throw UnsupportedOperationException("Pass a KeyGenParameterSpec.")

    override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
      spec = params as KeyGenParameterSpec
    }

    override fun generateKeyPair(): KeyPair {
      val spec = checkNotNull(spec) { "Not initialized." }
      val pair = KeyPairGenerator.getInstance("EC").apply { initialize(spec.algorithmParameterSpec) }
        .generateKeyPair()
      val now = System.currentTimeMillis()
      val subject = X500Name("CN=${spec.keystoreAlias}")
      val builder = JcaX509v3CertificateBuilder(
        subject, BigInteger(64, SecureRandom()), Date(now), Date(now + 365L * 24 * 3600 * 1000), subject, pair.public
      )
      // The extension holds just the challenge, and the certificate is self-signed; on a device
      // the extension holds a KeyDescription sequence and the chain leads to a Google root.
      spec.attestationChallenge?.let { builder.addExtension(ATTESTATION_OID, false, DEROctetString(it)) }
      val certificate = JcaX509CertificateConverter()
        .getCertificate(builder.build(JcaContentSignerBuilder("SHA256withECDSA").build(pair.private)))
      entries[spec.keystoreAlias] = KeyStore.PrivateKeyEntry(pair.private, arrayOf(certificate))
      return pair
    }
  }

  // Every instance reads the one store of the device; only lookups are offered.
  private class Store : KeyStoreSpi() {
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}

    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.certificateChain

    override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
      entries[alias]

    override fun engineContainsAlias(alias: String) = entries.containsKey(alias)

    /**
     * These operations throw here, although AndroidKeyStore offers key lookup, deletion and alias
     * listing.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key = refuse()
    override fun engineGetCertificate(alias: String): Certificate = refuse()
    override fun engineGetCreationDate(alias: String): Date = refuse()
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = refuse()
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = refuse()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = refuse()
    override fun engineDeleteEntry(alias: String) = refuse()
    override fun engineAliases(): Enumeration<String> = refuse()
    override fun engineSize(): Int = refuse()
    override fun engineIsKeyEntry(alias: String): Boolean = refuse()
    override fun engineIsCertificateEntry(alias: String): Boolean = refuse()
    override fun engineGetCertificateAlias(cert: Certificate): String = refuse()
    override fun engineStore(stream: OutputStream?, password: CharArray?) = refuse()

    private fun refuse(): Nothing = throw UnsupportedOperationException("Not offered by the stand-in.")
  }

  private companion object {
    val ATTESTATION_OID = ASN1ObjectIdentifier("1.3.6.1.4.1.11129.2.1.17")
    val entries = ConcurrentHashMap<String, KeyStore.PrivateKeyEntry>()
  }
}

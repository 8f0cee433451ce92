// Stand-in for the device's password manager, a sign-in service that cannot run here. androidx
// credentials finds it through the meta-data of a registered service and builds it by reflection.
// It keeps the latest password saved on the device and hands it back.
package standin

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

class PasswordManagerStandIn(context: Context) : CredentialProvider {
  private val store = context.getSharedPreferences("password_manager", Context.MODE_PRIVATE)

  override fun isAvailableOnDevice() = true

  override fun onCreateCredential(
    context: Context,
    request: CreateCredentialRequest,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
  ) {
    executor.execute {
      if (dismissPrompt) {
        callback.onError(CreateCredentialCancellationException())
      } else {
        val password = request as CreatePasswordRequest
        // No prompt is shown, and only the latest id and password are kept, replacing any earlier
        // one.
        store.edit().putString("id", password.id).putString("password", password.password).apply()
        callback.onResult(CreatePasswordResponse())
      }
    }
  }

  override fun onGetCredential(
    context: Context,
    request: GetCredentialRequest,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
  ) {
    val id = store.getString("id", null)
    executor.execute {
      when {
        dismissPrompt -> callback.onError(GetCredentialCancellationException())
        id == null || request.credentialOptions.none { it is GetPasswordOption } ->
          callback.onError(NoCredentialException())
        else -> callback.onResult(GetCredentialResponse(PasswordCredential(id, store.getString("password", null)!!)))
      }
    }
  }

  override fun onClearCredential(
    request: ClearCredentialStateRequest,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: CredentialManagerCallback<Void?, ClearCredentialException>,
  ) {
    // Wipes the saved password; on a device, clearing credential state signs the user out and
    // leaves saved credentials in place.
    store.edit().clear().apply()
    executor.execute { callback.onResult(null) }
  }

  companion object {
    // Set only by tests: the user dismisses every prompt.
    @JvmField
    var dismissPrompt = false
  }
}

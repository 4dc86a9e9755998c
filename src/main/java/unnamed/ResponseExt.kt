package unnamed

import com.dorrivex.financer.util.Util
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Runs the success block with the response when its error_code is 0, else the error block (also
 * for a null response).
 * Callers name the two blocks in several ways (success, successBlock, onSuccess; error, errorBlock,
 * failBlock, fail, errCode, onFailed, or a trailing lambda): each alias defaults to the one before
 * it, so the block a caller passes, under whichever name, is the one that runs.
 */
fun <T : BaseResponse?> T.executeNewResponse(
    success: (T) -> Unit = {},
    error: (T) -> Unit = {},
    successBlock: (T) -> Unit = success,
    onSuccess: (T) -> Unit = successBlock,
    errorBlock: (T) -> Unit = error,
    failBlock: (T) -> Unit = errorBlock,
    fail: (T) -> Unit = failBlock,
    errCode: (T) -> Unit = fail,
    onFailed: (T) -> Unit = errCode
) {
    if (this != null && error_code == 0) onSuccess(this) else onFailed(this)
}

fun <T : BaseResponse?> executeNewResponse(response: T, success: (T) -> Unit, error: (T) -> Unit) =
    response.executeNewResponse(success, error)

/**
 * An ID check answers its verdict in error_code and error_msg, which the screen shows, so every
 * answer goes to success except a lapsed login (Util.isResetLogin), which goes to error.
 */
fun <T : BaseResponse> T.executePreIdValidateResponse(success: (T) -> Unit, error: (T) -> Unit) {
    if (Util.isResetLogin(error_code)) error(this) else success(this)
}

fun <T : BaseResponse> executeIdValidateResponse(response: T, success: (T) -> Unit, error: (T) -> Unit) =
    response.executePreIdValidateResponse(success, error)

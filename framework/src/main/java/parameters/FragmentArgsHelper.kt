package parameters

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf as koinParametersOf

/**
 * Hands a fragment's arguments to its view model through Koin.
 */
object FragmentArgsHelper {
    fun parametersOf(arguments: Bundle?): ParametersHolder = koinParametersOf(arguments)
}

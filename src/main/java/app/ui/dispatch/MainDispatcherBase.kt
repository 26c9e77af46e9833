package app.ui.dispatch

import vc.b0_2
import vc.x0_2

/**
 * Abstract type that MainDispatchers declares its dispatcher field as.
 */
abstract class MainDispatcherBase : x0_2() , b0_2{}

/*
 * Plugin object that is MeanShiftPlugIn constructed with true, adding nothing.
 */
package lpx.ijp.lib.plg.d_mean_shift

import lpx.ijp.lib.plg.mean_shift.MeanShiftPlugIn

object Ijp extends MeanShiftPlugIn(true)

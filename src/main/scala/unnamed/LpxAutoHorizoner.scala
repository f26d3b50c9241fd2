/*
 * Forwards the argument string unchanged to the auto_horizoner Ijp.config and returns its optional
 * action.
 */
package unnamed {

import lpx.ijp.lib.LpxPlugIn

class LpxAutoHorizoner extends LpxPlugIn
{
    def config( argStr: String ) : Option[ () => Any ] =
    {
        return( lpx.ijp.lib.plg.auto_horizoner.Ijp.config( argStr ))
    }
}

}

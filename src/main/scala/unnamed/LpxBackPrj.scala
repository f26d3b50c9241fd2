/*
 * Delegates config to the back_prj Ijp.config, returning its optional action as it is.
 */
package unnamed {

import lpx.ijp.lib.LpxPlugIn

class LpxBackPrj extends LpxPlugIn
{
    def config( argStr: String ) : Option[ () => Any ] =
    {
        return( lpx.ijp.lib.plg.back_prj.Ijp.config( argStr ))
    }
}

}

/*
 * Passes the argument string unchanged to the arff Ijp.config and returns its optional action.
 */
package unnamed {

import lpx.ijp.lib.LpxPlugIn

class LpxArff extends LpxPlugIn
{
    def config( argStr: String ) : Option[ () => Any ] =
    {
        return( lpx.ijp.lib.plg.arff.Ijp.config( argStr ))
    }
}

}

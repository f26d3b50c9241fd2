/*
 * Wraps an array of Correspondence values as a Seq; iterator, apply and length back the inherited
 * collection methods. The other methods pass each element through to join property strings, find
 * the extent, draw onto one image, or build a new set by filtering or mapping.
 */
package lpx.ijp.lib.plg.correspond

import ij.process.ImageProcessor

private class CorrespondenceSet ( val corrs : Array[Correspondence] ) 
	extends Seq[Correspondence] {
/*For traversable*/
	def iterator = Iterator( corrs:_* )
/*For indexed access*/
	def apply( idx : Int ) = corrs(idx)
/*For length*/
	def length = corrs.length

    def toPartOfPropStr() : String = corrs.map( 
    		corr => corr.propString ).mkString( 
    				"\n" )    

    def toSingleStack() : CorrespondenceSetStack = new CorrespondenceSetStack( Array(this) )

    // Each axis keeps its own maximum, not a sum: sizes (3,8) and (5,2) give (5,8). An empty set
    // gives (0.0, 0.0).
    def calcSize () : ( Double, Double ) = {
    	var numX = 0.0D
    	var numY = 0.0D
    	corrs.foreach({ corr => 
    		val(x,y) = corr.calcSize()
    		if( x > numX ) numX = x
    		if( y > numY ) numY = y
    	})
    	( numX, numY )
    }

    def drawToIp( ip : ImageProcessor ) { corrs.foreach({ corr => corr.drawToIp( ip ) }) }

    def filterEachCorrespondence( cb : ( Correspondence ) => Boolean ) 
    	: CorrespondenceSet = new CorrespondenceSet( corrs.filter( cb ) )

    def mapEachCorrespondence( cb : ( Correspondence ) => Correspondence ) 
    	: CorrespondenceSet = new CorrespondenceSet( corrs.map( cb ) )

}

/*
 * Holds one CorrespondenceSet per slice, indexed by z, as a Seq, and applies the set operations to
 * the whole stack. Property text joins the slices with Common.stackSepLine. The size is the
 * per-axis maximum over the slices, with the slice count as depth. Drawing pairs slice z with
 * image z, and filtering or mapping rebuilds every slice.
 */
package lpx.ijp.lib.plg.correspond

import ij.process.ImageProcessor

private class  CorrespondenceSetStack(corrSets : Array[CorrespondenceSet]) 
	extends Seq[CorrespondenceSet] {
/*For traversable*/
	def iterator = Iterator( corrSets:_* )
/*For indexed access*/
	def apply( idx : Int ) = corrSets(idx)
/*For length*/
	def length = corrSets.length

    def toPropStr(): String = corrSets.map( cs => { 
    		cs.toPartOfPropStr }).mkString( 
    				Common.stackSepLine ) + "\n"     

	def calcSize () : (Double, Double, Double ) = {
    	// Every slice counts, including slices with no correspondences.
    	val numZ = corrSets.length
    	var numX = 0.0D
    	var numY = 0.0D
    	corrSets.foreach({ cs =>
    		val( x, y ) = cs.calcSize()
    		if( x > numX ) numX = x
    		if( y > numY ) numY = y
    	})
    	(numX,numY,numZ)
    }

    def drawToIps( ips : Array[ImageProcessor] ) {
    	// Only the shorter of the two counts is used, so extra images or slices are skipped and no
    	// index goes past either array.
    	for( z <- 0 until math.min( ips.length, corrSets.length ) ) {
    		corrSets(z).drawToIp( ips(z) )
    	} 
    }

    def filterEachCorrespondence( cb : ( Correspondence ) => Boolean ) : CorrespondenceSetStack =
    	new CorrespondenceSetStack( corrSets.map({ cs => cs.filterEachCorrespondence( cb ) }) )

    def mapEachCorrespondence( cb : ( Correspondence ) => Correspondence ) : CorrespondenceSetStack = {
    	new CorrespondenceSetStack( corrSets.map({ cs => cs.mapEachCorrespondence( cb ) }) )
    }
}

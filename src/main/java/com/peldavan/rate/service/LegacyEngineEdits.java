/*
 * Normalizes a RateRequest in place before rating. For smartpost services, validateAndEdit forces
 * a US destination. For all other services except ground/home delivery, it keeps the base service
 * and packaging type consistent with the combined service code through TwoByTwoUtil. It ends by
 * giving every package a count of 1: an existing package list is expanded by repeating entries,
 * while a shipment summary is turned into the package list.
 */
package com.peldavan.rate.service;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;

import java.util.ArrayList;

public class LegacyEngineEdits {

	public void validateAndEdit( RateRequest request ) throws RatingException
	{
		if( request.isSmartpostService() )
		{
			request.getDestination().setCountryCode( "US" );
		}

		if( request.isGroundOrHomeDelivery() == false && request.isSmartpostService() == false )
		{
			String baseSvc = request.getBaseServiceCd();
			String packTyp = request.getPackagingType();

			boolean baseSvcPresent = baseSvc != null && baseSvc.equals("") == false;
			boolean packTypPresent = packTyp != null && packTyp.equals("") == false;

			// ensure client is passing both in or neither in
			if( ( baseSvcPresent && packTypPresent == false ) || ( baseSvcPresent == false && packTypPresent ) )
			{
				throw new RatingException( 200, "Invalid service." );
			}

			if( baseSvcPresent && packTypPresent )
			{
				// handle combination
				request.setService( TwoByTwoUtil.getComboCd( baseSvc, packTyp ) );
			}
			else
			{
				// decompose combination
				String[] baseAndPackaging = TwoByTwoUtil.get2X2( request.getService() );
				// With neither part given, the combined code is split back into its two parts; a
				// null result or one without exactly two codes leaves the request unchanged.
				if(baseAndPackaging != null )
				{
					if( baseAndPackaging.length == 2 )
					{
						request.setBaseServiceCd( baseAndPackaging[0] );
						request.setPackagingType( baseAndPackaging[1] );
					}
				}
			}
		}


		UserPackage shipmentSummary = request.getShipmentSummary();

		// A missing summary, or one with a count of zero or less, means the request's own package
		// list is used.
		if( shipmentSummary == null || shipmentSummary.getPackageCount() <= 0 )
		{
			boolean rewriteNeeded = false;

			// transform the package list into something containing a package count of 1
			UserPackage[] upl = request.getUserPackages();
			if( upl == null || upl.length == 0 )
			{
				throw new RatingException( 204, "Invalid Package Count." );
			}
			else
			{
				for( int i = 0; i < upl.length; i++ )
				{
					// Expansion is needed only when some package has a count above 1; a list of 0s
					// and 1s is kept as it is.
					if( upl[i].getPackageCount() > 1 )
					{
						rewriteNeeded = true;
						break;
					}
				}
			}

			if( rewriteNeeded )
			{
				ArrayList temp = new ArrayList();

				for( int i = 0; i < upl.length; i++ )
				{
					int packageCount = upl[i].getPackageCount();
					// A count of 0 stands for one package; a negative count adds no entry, so that
					// package is dropped.
					if( packageCount == 0 )
					{
						packageCount = 1;
					}

					upl[i].setPackageCount( 1 );

					for( int j = 0; j < packageCount; j++ )
					{
						// Entries repeat the same object rather than copies: a package with count
						// 3 appears three times, each a reference to that one object, now set to
						// count 1.
						temp.add( upl[i] );
					}
				}

				// store package[] list in request
				request.setUserPackages( ( UserPackage[] ) temp.toArray( new UserPackage[ 0 ] ) );
			}
		}
		else
		{
			// International express keeps the summary whole as the single package, with its count
			// unchanged.
			if( request.isInternational() && request.isExpressService() )
			{
				request.setUserPackages( new UserPackage[]{ shipmentSummary } );
				request.setShipmentSummary( null );
			}
			else
			{
				UserPackage[] upl = transformSummaryToPackageList( shipmentSummary );
				request.setUserPackages( upl );
				request.setShipmentSummary( null );
			}
		}
	}

	/**
	* Splits a shipment summary into single-piece packages, dividing weight,
	* declared value, COD amount and volume evenly and giving all remainders
	* to the first package.
	*/
	private UserPackage[] transformSummaryToPackageList( UserPackage shipmentSummary )
	{
		// convert UserPackage (summary) to a UserPackage array
		int packageCount = shipmentSummary.getPackageCount();

		// if package count is exactly 1, handle as special case
		if( packageCount == 1 )
		{
			// Counts reaching this method are above 0, because validateAndEdit only calls it then;
			// a single piece is a plain copy.
			UserPackage[] upl = new UserPackage[ packageCount ];
			upl[ 0 ] = new UserPackage( shipmentSummary );
			return upl;
		}

		// there is at least two pieces here
		double perPieceWeight = Math.floor( shipmentSummary.getWeight().getAmount() / packageCount );
		double perPieceDecVal = Math.floor( shipmentSummary.getDeclaredValue() / packageCount );
		double perPieceCodAmt = Math.floor( shipmentSummary.getCodAmount() / packageCount );
		Dimension dims = shipmentSummary.getDimension();
		int perPieceVolume = 0, volFluff = 0;
		// Volume uses integer division, so 10 over 3 gives 3 per piece plus 1 on the first.
		if( dims != null )
			perPieceVolume = shipmentSummary.getDimension().getVolume() / packageCount;

		double weightFluff = Math.ceil( shipmentSummary.getWeight().getAmount() - ( packageCount * perPieceWeight ) );
		// enforce a minimum per-piece weight for pounds as well as for other units
		if( shipmentSummary.getWeight().getUnitOfMeasure().equalsIgnoreCase( "LBS" ) )
		{
			// Pounds have a floor of 1 per piece and no remainder, so 2 LBS over 3 pieces becomes
			// 1, 1, 1.
			if( perPieceWeight < 1.0 )
			{
				perPieceWeight = 1.0;
				weightFluff = 0.0;
			}
		}
		else
		{
			// perPieceWeight is a whole number here, so this fires only when it is 0; e.g. 0.5 KGS
			// over 2 gives 0.34 each, with the remainder clamped at 0.
			if( perPieceWeight * 3.0 < 1.0 )
			{
				perPieceWeight = 0.34;
				weightFluff = Math.max( 0.0, shipmentSummary.getWeight().getAmount() - ( packageCount * perPieceWeight ) );
			}
		}

		double decValFluff = Math.ceil( shipmentSummary.getDeclaredValue() - ( packageCount * perPieceDecVal ) );
		double codAmtFluff = Math.ceil( shipmentSummary.getCodAmount() - ( packageCount * perPieceCodAmt ) );
		if( dims != null )
			volFluff = shipmentSummary.getDimension().getVolume() - ( packageCount * perPieceVolume );

		UserPackage[] upl = new UserPackage[ packageCount ];
		String weightUom = shipmentSummary.getWeight().getUnitOfMeasure();
		new Weight( perPieceWeight, weightUom );

		for( int j = 0; j < packageCount; j++ )
		{
			// convert each piece to a UserPackage
			upl[ j ] = new UserPackage( shipmentSummary );
			upl[ j ].setPackageCount( 1 );

			if( j == 0 )
			{
				// assigned all remainders to first package
				upl[ j ].setWeight( new Weight( perPieceWeight + weightFluff, weightUom ) );
				upl[ j ].setDeclaredValue( perPieceDecVal + decValFluff );
				upl[ j ].setCodAmount( perPieceCodAmt + codAmtFluff );
				if( dims != null )
					upl[ j ].getDimension().setVolume( perPieceVolume + volFluff );
			}
			else
			{
				upl[ j ].setWeight( new Weight( perPieceWeight, weightUom ) );
				upl[ j ].setDeclaredValue( perPieceDecVal );
				upl[ j ].setCodAmount( perPieceCodAmt );
				if( dims != null )
					upl[ j ].getDimension().setVolume( perPieceVolume );
			}
		}

		return upl;
	}

}

/*
 * Builds a POSTNET barcode as one string of PDF bar fragments, each from
 * BarcodeUtil.generate_adobepdf_bar: a full-height left guard bar, five bars per message digit,
 * five more for a computed check digit, then a full-height right guard bar. The x_coord field
 * holds the horizontal position. generate_postnet_adobepdf resets it from x, and every bar drawn
 * advances it by 2.5 bar widths, so symbols must be generated in message order.
 */
package com.peldavan.nxgen.cls.v15.barcode;

public class Postnet {

    /**
     * The row index is the digit 0 to 9, and each row holds exactly two full-height bars among its
     * five.
     */
    int postnetMap[][] =
        
        //1 means a full height bar
        //0 means a half height bar
        
        {{1,1,0,0,0},
         {0,0,0,1,1},
         {0,0,1,0,1},
         {0,0,1,1,0},
         {0,1,0,0,1},
         {0,1,0,1,0},
         {0,1,1,0,0},
         {1,0,0,0,1},
         {1,0,0,1,0},
         {1,0,1,0,0}};

    private double x_coord;
    
    public String generate_postnet_adobepdf(String pCharacterMessage, double x, double y_coord, 
        double barheight, double single_barwidth, double iLabelHeight) {

       String szRetVal= new String();
       x_coord = x;
        int	iCheckDigit;

        iCheckDigit = CalculatePostnetCheckCharacter(pCharacterMessage);
        szRetVal = szRetVal + BarcodeUtil.generate_adobepdf_bar(x_coord, y_coord, single_barwidth, barheight*2.0,
            iLabelHeight); //left guard bar

        x_coord += 2.5*single_barwidth;

        // Each character must be a decimal digit; any other character makes Integer.parseInt throw
        // NumberFormatException.
        for (int i=0; i < pCharacterMessage.length(); i++) {
            String sTmp = pCharacterMessage.substring(i, i+1);
            szRetVal = szRetVal + Generate_PDF_Postnet_Symbol(Integer.parseInt(sTmp), y_coord, barheight, single_barwidth,
                iLabelHeight);
        }

        //check digit
        szRetVal = szRetVal + Generate_PDF_Postnet_Symbol(iCheckDigit,y_coord, barheight, single_barwidth,
            iLabelHeight);

        //right guard bar

        szRetVal = szRetVal + BarcodeUtil.generate_adobepdf_bar(x_coord, y_coord, single_barwidth, barheight*2.0, iLabelHeight);

        return szRetVal;
    }
    
    int CalculatePostnetCheckCharacter(String szMessage) {
        int		i;
        int		iSum = 0;

        String sTmp = new String();
        for (i=0; i < szMessage.length(); i++) {
            sTmp = szMessage.substring(i, i+1);
            iSum += Integer.parseInt(sTmp);
        }
        // Gives the smallest addend that brings the digit sum to a multiple of ten: for "12345"
        // the sum is 15, so (10 - 5) % 10 = 5; for a sum of 20 it gives (10 - 0) % 10 = 0 rather
        // than 10.
        return (10 - (iSum) % 10) % 10;
    }

    private String Generate_PDF_Postnet_Symbol(int iSymbol, double fY, double fHeight,
        double fthin_width, double fLabelHeight) {

      String retVal = new String();

        int[] symbolDefinition = postnetMap[iSymbol];
	// A full bar starts at fY and is 2·fHeight tall, while a half bar starts at fY + fHeight and
	// is fHeight tall, so both kinds end on the same bottom edge.
	for (int i=0; i<5; i++) {
            //symbolDefinition[i] == 1 means a full height bar, 0 a half height bar
            if ((symbolDefinition[i] == 1))
                retVal = retVal + BarcodeUtil.generate_adobepdf_bar(x_coord, fY, fthin_width, fHeight*2.0, fLabelHeight);
            else
                retVal = retVal + BarcodeUtil.generate_adobepdf_bar(x_coord, fY + fHeight, fthin_width,
                    fHeight, fLabelHeight);
            x_coord += 2.5*fthin_width;
        }

        return retVal;
    }

}

/*
 * Gathers one printer's settings as flat String properties plus two raw Map fields, all null until
 * set. Each setter stores its argument as given and each getter returns the stored value, so no
 * property depends on another: changing rotation, for example, leaves rotate0 through rotate270
 * untouched. Nothing is parsed, trimmed or checked here, so whatever string is stored, including
 * null or an empty one, is exactly what a caller of the getter receives. The Map fields are kept
 * by reference, so a caller that mutates a map after passing it in changes what this object later
 * returns.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;
import java.util.Map;

public class ThermalPrinter implements Serializable {
    /**
     * A fixed UID means Java serialization does not derive one from the class's fields. Adding or
     * removing a property therefore does not by itself make earlier serialized instances
     * unreadable, while changing this number does.
     */
    private static final long  serialVersionUID = -1;
    
    /**
     * Every setting here is a String with no default and no enforced format. Names such as
     * labelLength or lineX1 still hold plain text, and any conversion, along with its failure,
     * happens in whatever code reads them.
     */
    private String             beginLabel,
                                endLine,
                                endLabel,
                                orientation,
                                labelLength,
                                normalOrientation,
                                invertedOrientation,
                                scale,
                                xCorrection,
                                line,
                                lineThickNess,
                                copyFormat,
                                lineX1,
                                lineX2,
                                lineY1,
                                lineY2,
                                reverseText,
                                text,
				justifiedText,
                                blockWidth,
                                textX1, 
                                textY1, 
                                textFont,
                                rotation, 
                                rotate0, 
                                rotate90, 
                                rotate180,
                                rotate270, 
                                graphic, 
                                id, 
                                hexReplace, 
                                function1, 
                                name,
                                groupSeparator, 
                                recordSeparator, 
                                formatSeparator,
                                underScore, 
                                tilde, 
                                caret, 
                                eot, 
                                ptSize;
    /**
     * These block fields are separate from text, blockWidth and justifiedText; setting one family
     * never updates the other.
     */
    private String             textBlock, tBlockWidth, tBlockHeight, fieldBlockWidth, fieldBlockText;
    /**
     * The box settings are independent fields, so nothing stops one box value from being set while
     * its coordinates or size stay null.
     */
    private String             box, boxX1, boxY1, boxWidth, boxHeight, boxBorderThickness, boxLineColor,  boxCornerAngle;
    /**
     * Both maps are raw types, so keys and values are unchecked at compile time and callers must
     * cast what they read. For Java serialization of this object to succeed, the map objects and
     * their contents must themselves be serializable.
     */
    private Map                fontMapList, barCodeList;

    public String getTextBlock() {
        return textBlock;
    }

    public void setTextBlock(String textBlock) {
        this.textBlock = textBlock;
    }

    /**
     * Because its first two letters after get are capitals, JavaBeans introspection names this
     * property TBlockWidth; the height accessor pair below likewise gives TBlockHeight.
     */
    public String getTBlockWidth() {
        return tBlockWidth;
    }

    /**
     * The parameter named blockWidth shadows the blockWidth field, so this assignment reads the
     * argument and writes only tBlockWidth. The blockWidth field changes only through
     * setBlockWidth.
     */
    public void setTBlockWidth(String blockWidth) {
        tBlockWidth = blockWidth;
    }

    public String getTBlockHeight() {
        return tBlockHeight;
    }

    public void setTBlockHeight(String blockHeight) {
        tBlockHeight = blockHeight;
    }

	public String getBeginLabel() {
		return beginLabel;
	}

	public void setBeginLabel(String beginLabel) {
		this.beginLabel = beginLabel;
	}

	public String getCopyFormat() {
		return copyFormat;
	}

	public void setCopyFormat(String copyFormat) {
		this.copyFormat = copyFormat;
	}

	public String getEndLabel() {
		return endLabel;
	}

	public void setEndLabel(String endLabel) {
		this.endLabel = endLabel;
	}

	public String getEndLine() {
		return endLine;
	}

	public void setEndLine(String endLine) {
		this.endLine = endLine;
	}

	public Map getFontMapList() {
		return fontMapList;
	}

	/**
	 * Stores the caller's map itself rather than a copy, so entries the caller adds or removes
	 * later show up in getFontMapList.
	 */
	public void setFontMapList(Map fontMap) {
		this.fontMapList = fontMap;
	}

	public String getFunction1() {
		return function1;
	}

	/**
	 * The parameter is named function, but the value lands in function1, which is the only field
	 * this pair touches.
	 */
	public void setFunction1(String function) {
		function1 = function;
	}

	public String getGraphic() {
		return graphic;
	}

	public void setGraphic(String graphic) {
		this.graphic = graphic;
	}

	public String getHexReplace() {
		return hexReplace;
	}

	public void setHexReplace(String hexReplace) {
		this.hexReplace = hexReplace;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getInvertedOrientation() {
		return invertedOrientation;
	}

	public void setInvertedOrientation(String invertedOrientation) {
		this.invertedOrientation = invertedOrientation;
	}

	public String getLabelLength() {
		return labelLength;
	}

	public void setLabelLength(String labelLength) {
		this.labelLength = labelLength;
	}

	public String getLine() {
		return line;
	}

	public void setLine(String line) {
		this.line = line;
	}

	/**
	 * The four line coordinates are set one by one with no check that all are present, so a reader
	 * gets null for any that was never set.
	 */
	public String getLineX1() {
		return lineX1;
	}

	public void setLineX1(String lineX1) {
		this.lineX1 = lineX1;
	}

	public String getLineX2() {
		return lineX2;
	}

	public void setLineX2(String lineX2) {
		this.lineX2 = lineX2;
	}

	public String getLineY1() {
		return lineY1;
	}

	public void setLineY1(String lineY1) {
		this.lineY1 = lineY1;
	}

	public String getLineY2() {
		return lineY2;
	}

	public void setLineY2(String lineY2) {
		this.lineY2 = lineY2;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * orientation, normalOrientation and invertedOrientation are three unrelated strings here;
	 * storing one never selects or copies another.
	 */
	public String getNormalOrientation() {
		return normalOrientation;
	}

	public void setNormalOrientation(String normalOrientation) {
		this.normalOrientation = normalOrientation;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public String getReverseText() {
		return reverseText;
	}

	public void setReverseText(String reverseText) {
		this.reverseText = reverseText;
	}

	/**
	 * The four rotateN fields and rotation are independent, and this class never picks a rotateN
	 * value based on rotation.
	 */
	public String getRotate0() {
		return rotate0;
	}

	public void setRotate0(String rotate0) {
		this.rotate0 = rotate0;
	}

	public String getRotate180() {
		return rotate180;
	}

	public void setRotate180(String rotate180) {
		this.rotate180 = rotate180;
	}

	public String getRotate270() {
		return rotate270;
	}

	public void setRotate270(String rotate270) {
		this.rotate270 = rotate270;
	}

	public String getRotate90() {
		return rotate90;
	}

	public void setRotate90(String rotate90) {
		this.rotate90 = rotate90;
	}

	public String getRotation() {
		return rotation;
	}

	public void setRotation(String rotation) {
		this.rotation = rotation;
	}

	public String getScale() {
		return scale;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

	/**
	 * getText returns only the text field, not textBlock, justifiedText or fieldBlockText.
	 */
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTextFont() {
		return textFont;
	}

	public void setTextFont(String textFont) {
		this.textFont = textFont;
	}

	public String getTextX1() {
		return textX1;
	}

	public void setTextX1(String textX1) {
		this.textX1 = textX1;
	}

	public String getTextY1() {
		return textY1;
	}

	public void setTextY1(String textY1) {
		this.textY1 = textY1;
	}

	/**
	 * JavaBeans introspection keeps the name XCorrection for this pair because its first two
	 * letters are capitals, so name-based binding must match that spelling.
	 */
	public String getXCorrection() {
		return xCorrection;
	}

	public void setXCorrection(String correction) {
		xCorrection = correction;
	}

    /**
     * @return Returns the eot.
     */
    public String getEot() {
        return eot;
    }
    
    /**
     * @param eot The eot to set.
     */
    public void setEot(String eot) {
        this.eot = eot;
    }

    /**
     * @return Returns the formatSeparator.
     */
    public String getFormatSeparator() {
        return formatSeparator;
    }
    
    /**
     * @param formatSeparator The formatSeparator to set.
     */
    public void setFormatSeparator(String formatSeparator) {
        this.formatSeparator = formatSeparator;
    }

    /**
     * @return Returns the groupSeparator.
     */
    public String getGroupSeparator() {
        // groupSeparator, recordSeparator and formatSeparator each hold whatever string is set,
        // including an empty one, and are never compared with one another here.
        return groupSeparator;
    }
    
    /**
     * @param groupSeparator The groupSeparator to set.
     */
    public void setGroupSeparator(String groupSeparator) {
        this.groupSeparator = groupSeparator;
    }

    /**
     * @return Returns the recordSeparator.
     */
    public String getRecordSeparator() {
        return recordSeparator;
    }
    
    /**
     * @param recordSeparator The recordSeparator to set.
     */
    public void setRecordSeparator(String recordSeparator) {
        this.recordSeparator = recordSeparator;
    }

    /**
     * @return Returns the tilde.
     */
    public String getTilde() {
        return tilde;
    }
    
    /**
     * @param tilde The tilde to set.
     */
    public void setTilde(String tilde) {
        this.tilde = tilde;
    }

    /**
     * @return Returns the underScore.
     */
    public String getUnderScore() {
        return underScore;
    }
    
    /**
     * @param underScore The underScore to set.
     */
    public void setUnderScore(String underScore) {
        this.underScore = underScore;
    }
    
    /**
     * @return Returns the caret.
     */
    public String getCaret() {
        return caret;
    }
    
    /**
     * @param caret The caret to set.
     */
    public void setCaret(String caret) {
        this.caret = caret;
    }
    
    /**
     * @return Returns the lineThickNess.
     */
    public String getLineThickNess() {
        // The bean property is lineThickNess, with a capital N, taken from this getter's name;
        // binding by name must use that exact case.
        return lineThickNess;
    }
    
    /**
     * @param lineThickNess The lineThickNess to set.
     */
    public void setLineThickNess(String lineThickNess) {
        this.lineThickNess = lineThickNess;
    }

	/**
	 * Returns the same map reference stored by setBarCodeList, or null if it was never set, so
	 * edits through the returned map alter this object's state.
	 */
	public Map getBarCodeList() {
		return barCodeList;
	}

	public void setBarCodeList(Map barCodeList) {
		this.barCodeList = barCodeList;
	}

	public String getPtSize() {
		return ptSize;
	}

	public void setPtSize(String ptSize) {
		this.ptSize = ptSize;
	}

	/**
	 * @return Returns the justifiedText.
	 */
	public String getJustifiedText() {
		// justifiedText is held apart from text, so setting it has no effect on getText.
		return justifiedText;
	}

	/**
	 * @param justifiedText The justifiedText to set.
	 */
	public void setJustifiedText(String justifiedText) {
		this.justifiedText = justifiedText;
	}

	/**
	 * @return the blockWidth
	 */
	public String getBlockWidth() {
		// blockWidth, tBlockWidth and fieldBlockWidth are three distinct fields, each reached only
		// through its own accessor pair.
		return blockWidth;
	}

	/**
	 * @param blockWidth the blockWidth to set
	 */
	public void setBlockWidth(String blockWidth) {
		this.blockWidth = blockWidth;
	}
	
	/**
	 * @return the fieldBlockWidth
	 */
	public String getFieldBlockWidth() {
		return fieldBlockWidth;
	}

	/**
	 * @param fieldBlockWidth the fieldBlockWidth to set
	 */
	public void setFieldBlockWidth(String fieldBlockWidth) {
		this.fieldBlockWidth = fieldBlockWidth;
	}

	/**
	 * @return the fieldBlockText
	 */
	public String getFieldBlockText() {
		// fieldBlockText is stored on its own and is not combined here with fieldBlockWidth or any
		// other text field.
		return fieldBlockText;
	}

	/**
	 * @param fieldBlockText the fieldBlockText to set
	 */
	public void setFieldBlockText(String fieldBlockText) {
		this.fieldBlockText = fieldBlockText;
	}

	/**
	 * @return the box
	 */
	public String getBox() {
		// box is one more independent String, unrelated to boxX1 through boxCornerAngle, which
		// must each be set separately.
		return box;
	}

	/**
	 * @param box the box to set
	 */
	public void setBox(String box) {
		this.box = box;
	}

	/**
	 * @return the boxX1
	 */
	public String getBoxX1() {
		return boxX1;
	}

	/**
	 * @param boxX1 the boxX1 to set
	 */
	public void setBoxX1(String boxX1) {
		this.boxX1 = boxX1;
	}

	/**
	 * @return the boxY1
	 */
	public String getBoxY1() {
		return boxY1;
	}

	/**
	 * @param boxY1 the boxY1 to set
	 */
	public void setBoxY1(String boxY1) {
		this.boxY1 = boxY1;
	}

	/**
	 * @return the boxWidth
	 */
	public String getBoxWidth() {
		return boxWidth;
	}

	/**
	 * @param boxWidth the boxWidth to set
	 */
	public void setBoxWidth(String boxWidth) {
		this.boxWidth = boxWidth;
	}

	/**
	 * @return the boxHeight
	 */
	public String getBoxHeight() {
		return boxHeight;
	}

	/**
	 * @param boxHeight the boxHeight to set
	 */
	public void setBoxHeight(String boxHeight) {
		this.boxHeight = boxHeight;
	}

	/**
	 * @return the boxBorderThickness
	 */
	public String getBoxBorderThickness() {
		return boxBorderThickness;
	}

	/**
	 * @param boxBorderThickness the boxBorderThickness to set
	 */
	public void setBoxBorderThickness(String boxBorderThickness) {
		this.boxBorderThickness = boxBorderThickness;
	}

	/**
	 * @return the boxLineColor
	 */
	public String getBoxLineColor() {
		return boxLineColor;
	}

	/**
	 * @param boxLineColor the boxLineColor to set
	 */
	public void setBoxLineColor(String boxLineColor) {
		this.boxLineColor = boxLineColor;
	}
	
	/**
	 * @return the boxCornerAngle
	 */
	public String getBoxCornerAngle() {
		// Like the other box settings, this value is returned exactly as stored, or null if
		// setBoxCornerAngle was never called.
		return boxCornerAngle;
	}

	/**
	 * @param boxCornerAngle the boxCornerAngle to set
	 */
	public void setBoxCornerAngle(String boxCornerAngle) {
		this.boxCornerAngle = boxCornerAngle;
	}
}

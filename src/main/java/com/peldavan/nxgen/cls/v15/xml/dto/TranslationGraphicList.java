package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * Pairs a type string with an array of TranslationGraphic entries; both are null until set.
 */
public class TranslationGraphicList implements Serializable{
    private static final long serialVersionUID = -1;

    private String type;
    private TranslationGraphic[] translationGraphicsList;
    
    /**
     * @return Returns the type.
     */
    public String getType() {
        return type;
    }
    
    /**
     * @param type The type to set.
     */
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * @return Returns the translationGraphicsList.
     */
    public TranslationGraphic[] getTranslationGraphicsList() {
        // Returns the held array, not a copy, so changes through it show in this object.
        return translationGraphicsList;
    }
    
    /**
     * @param translationGraphicsList The translationGraphicsList to set.
     */
    public void setTranslationGraphicsList(TranslationGraphic[] translationGraphicsList) {
        this.translationGraphicsList = translationGraphicsList;
    }
}

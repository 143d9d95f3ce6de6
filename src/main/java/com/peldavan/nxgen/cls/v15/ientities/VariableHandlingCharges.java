/*
 * Holds four Money amounts for a variable handling charge as a serializable, field-bound JAXB
 * bean: the charge itself, its fixed part, its percentage part and the total customer charge. Each
 * amount is stored and returned exactly as set, and nothing here derives the total from the other
 * three or checks that they add up. toString prints them in declaration order, using each Money's
 * own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 +   _GENERATION_ = "VariableHandlingCharges (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5"
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class VariableHandlingCharges implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This static string is left out of field-based JAXB binding and out of serialization, so only
     * code that reads the constant directly sees it.
     */
    public static final String _GENERATION_ = "VariableHandlingCharges (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private Money variableHandlingCharge;

    private Money fixedVariableHandlingCharge;

    private Money percentVariableHandlingCharge;

    private Money totalCustomerCharge;

    @Override
    public String toString() {
        // The buffer is local to one call, so its synchronization never guards any shared state.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // This cuts the package off the runtime class name, so a subclass would print its own
        // simple name here.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // A Money that was never set prints as "null", so partly filled charges still render
        // without error.
        sb.append("").append("variableHandlingCharge").append(':').append(variableHandlingCharge);
        sb.append(", ").append("fixedVariableHandlingCharge").append(':').append(fixedVariableHandlingCharge);
        sb.append(", ").append("percentVariableHandlingCharge").append(':').append(percentVariableHandlingCharge);
        sb.append(", ").append("totalCustomerCharge").append(':').append(totalCustomerCharge);
        sb.append('}');
        return sb.toString();
    }

    public Money getVariableHandlingCharge() {
        return variableHandlingCharge;
    }

    public void setVariableHandlingCharge(Money variableHandlingCharge) {
        this.variableHandlingCharge = variableHandlingCharge;
    }

    public Money getFixedVariableHandlingCharge() {
        return fixedVariableHandlingCharge;
    }

    public void setFixedVariableHandlingCharge(Money fixedVariableHandlingCharge) {
        this.fixedVariableHandlingCharge = fixedVariableHandlingCharge;
    }

    public Money getPercentVariableHandlingCharge() {
        return percentVariableHandlingCharge;
    }

    public void setPercentVariableHandlingCharge(Money percentVariableHandlingCharge) {
        this.percentVariableHandlingCharge = percentVariableHandlingCharge;
    }

    public Money getTotalCustomerCharge() {
        return totalCustomerCharge;
    }

    public void setTotalCustomerCharge(Money totalCustomerCharge) {
        this.totalCustomerCharge = totalCustomerCharge;
    }

}

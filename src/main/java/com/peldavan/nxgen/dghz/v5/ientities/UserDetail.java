package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The password is an ordinary String field. Under FIELD access, JAXB marshals it like the other
 * fields, and only toString hides it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class UserDetail
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "UserDetail (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * This will have the users login.
     *     
     */
    private String userId;

    /**
     * This will have the empowered user's password.
     *     
     */
    private String password;

    /**
     * This is a unique identifier of the user.
     *     
     */
    private String uniqueUserId;

    /**
     * Methods
     */

    /**
     * Gets the userId. 
     * <p>
     * This will have the users login.
     *     
     * @return Returns the userId
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the userId.
     * <p>
     * This will have the users login.
     *     
     * @param new_userId
     */
    public void setUserId(String new_userId) {
        userId = new_userId;
    }

    /**
     * Gets the password. 
     * <p>
     * This will have the empowered user's password.
     *     
     * @return Returns the password
     *     
     */
    public String getPassword() {
        // Returns the stored password as it is. Masking applies only to toString.
        return password;
    }

    /**
     * Sets the password.
     * <p>
     * This will have the empowered user's password.
     *     
     * @param new_password
     */
    public void setPassword(String new_password) {
        password = new_password;
    }

    /**
     * Gets the uniqueUserId. 
     * <p>
     * This is a unique identifier of the user.
     *     
     * @return Returns the uniqueUserId
     *     
     */
    public String getUniqueUserId() {
        return uniqueUserId;
    }

    /**
     * Sets the uniqueUserId.
     * <p>
     * This is a unique identifier of the user.
     *     
     * @param new_uniqueUserId
     */
    public void setUniqueUserId(String new_uniqueUserId) {
        uniqueUserId = new_uniqueUserId;
    }

    /**
     * This ToString method is used for debugging purposes. Latest value of the objects data members would be seen as name:value pairs.
     * The password is masked.
     *
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String full_class_name = this.getClass().getName();
        int last_dot_position = full_class_name.lastIndexOf('.');

        sb.append(full_class_name.substring((last_dot_position+1))).append('{');

        sb.append("userId").append(':').append(this.userId);
        // A fixed eight-character mask is used whatever the real length, so the length does not
        // show. A null password still prints "null", so a log shows whether one was set.
        sb.append(", ").append("password").append(':').append(this.password == null ? null : "********");
        sb.append(", ").append("uniqueUserId").append(':').append(this.uniqueUserId);

        sb.append('}');

        return sb.toString();
    }
}

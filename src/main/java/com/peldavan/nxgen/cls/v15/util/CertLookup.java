/*
 * Reads one X.509 certificate out of a keystore and reports how close it is to expiry. A caller
 * runs parseCertificate, which loads the keystore named in a properties file and keeps the
 * certificate found under the configured alias in the x509 field. It then logs an error, warning
 * or debug line based on that certificate's expiry date. The date and expiry-check methods all
 * read the same x509 field, so they only give dates after a successful parse. The constructor
 * keeps the caller's properties and reads the client properties path from them.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Properties;

public class CertLookup {
	
	private String alias;
	/**
	 * Stays null until parseCert finds an alias match; while null, both date getters return null
	 * and both expiry checks return true.
	 */
	X509Certificate x509 = null;
	//To change expired certificate error days, change the below value and redeploy
	private  static final int CERT_EXPIRATION_WARNING_DAYS =45;
	private  static final int CERT_EXPIRATION_ERROR_DAYS = 30;
	
	private Properties prop = null;
	private NglInterface logger = null;
	private String clientPropFile = null;
	
	public CertLookup (Properties properties, NglInterface logger){
		prop = properties;
		this.logger = logger;
		clientPropFile = prop.getProperty("security.client.prop.file");

	}
	/**
	 * True unless the expiry date is more than 45 days from now; with no certificate loaded it
	 * stays true.
	 */
	public boolean isCertExpirationWarning(){
		boolean rtnVal = true;
		Calendar cal = Calendar.getInstance();
		cal.add( Calendar.DAY_OF_MONTH, CERT_EXPIRATION_WARNING_DAYS) ;
		if(getExpirationDate() != null) {
			if (getExpirationDate().after( cal )){
				rtnVal = false;
			}
		}
		return rtnVal ;
	}
	
	/**
	 * Same test with a 30-day window, so any certificate that fails this check also fails the
	 * warning check.
	 */
	public boolean isCertExpirationError(){
		boolean rtnVal = true;
  
		Calendar cal = Calendar.getInstance();
		cal.add( Calendar.DAY_OF_MONTH, CERT_EXPIRATION_ERROR_DAYS);
		
		if (getExpirationDate() != null) {
			if (getExpirationDate().after( cal )){
				rtnVal = false;
			}
		}
		return rtnVal ;		
	}
	
	public String getAlias(){
		return alias;
	}
	
	public Calendar getEffectiveDate(){
		Calendar cal = null;
		if(x509 != null){
			cal = Calendar.getInstance();
			cal.setTimeInMillis( x509.getNotBefore().getTime() );
		}
		return cal;
	}

	public Calendar getExpirationDate(){
		Calendar cal = null;
		if(x509 != null){
			cal = Calendar.getInstance();
			cal.setTimeInMillis( x509.getNotAfter().getTime() );
		}
		return cal;
	}

	/**
	 * Gives an empty string when the calendar is null or the format is null or empty, so callers
	 * can format without a null check.
	 */
	public String getFormattedDate(Calendar cal, String format) {
		String rtnVal = "";
		if (cal != null && format != null && format.length() > 0) {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			rtnVal = sdf.format(cal.getTime());
		}
		return rtnVal;
	}

	/**
	 * The error check runs before the warning check because it is the narrower window. For
	 * example, a certificate expiring in 40 days passes the error check (40 > 30) but fails the
	 * warning check (40 ≤ 45), so it is logged as a warning. No message is written when nothing
	 * was loaded, because the expiration date is then null.
	 */
	public void parseCertificate (String propertyFile, boolean isInfoSecCertificate, NglInterface logger){
	
		parseCert(propertyFile, isInfoSecCertificate, logger);
	
		if ( this.isCertExpirationError() ){
			if(this.getExpirationDate() != null && logger != null){
				logger.error("CertLookup.parseCertificate", "Certificate has either Expired or Nearing Expiration Expires on " , this.getFormattedDate(this.getExpirationDate(), "MM/dd/yyyy"));
			}
		} 
		else if ( this.isCertExpirationWarning() ){
			if ( this.getExpirationDate() != null && logger != null ) {
			logger.warn("CertLookup.parseCertificate", "Certificate Close to Expiration Expires on ", this.getFormattedDate( this.getExpirationDate(), "MM/dd/yyyy"));
			}
		}
		else {
			if ( this.getExpirationDate() != null && logger != null ) {
			logger.debug("CertLookup.parseCertificate", "Certificate Expires on ", this.getFormattedDate( this.getExpirationDate(), "MM/dd/yyyy"));
			}
		}
	
	}
	/**
	 * The keystore settings come from propertyFile, not from the properties given to the
	 * constructor. Any exception, including a failed cast of a non-X.509 entry, is logged through
	 * the logger parameter and leaves x509 unchanged.
	 */
	private void parseCert (String propertyFile, boolean isInfoSecCertificate, NglInterface logger){
		FileInputStream fis = null;

		try{
			Properties prop = new Properties();
			File f ;
			String alias ="";
			fis = new FileInputStream(propertyFile);
			prop.load(fis);
			// The properties stream is closed before fis is reused for the keystore, because the
			// finally block only closes the last stream.
			fis.close();
			f = new File(getKeyStoreFile(prop, isInfoSecCertificate));
			fis = new FileInputStream(f);
			KeyStore keystore = KeyStore.getInstance( getKeyStoreType(prop, isInfoSecCertificate) );
			String password = getKeyStorePassword(prop, isInfoSecCertificate);
			keystore.load(fis,password.toCharArray());
			// The configured alias goes into the field, so getAlias reports it even when no entry
			// matches.
			this.alias = getKeyStoreAlias(prop, isInfoSecCertificate);
			Enumeration enumeration = keystore.aliases();

			while(enumeration.hasMoreElements()) {
				alias = (String) enumeration.nextElement();

				// Aliases are compared without regard to case, and the first match wins.
				if ( this.alias.equalsIgnoreCase( alias ) ){
					Certificate cert = keystore.getCertificate(alias);
					x509 =  (X509Certificate)cert;
					break;
				}
			}
		}catch (Exception ex) { 
			if(logger != null){
				logger.error("CertLookup.parseCertificate", "Error Processing Certificate", ex.getMessage());
			}
		}finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}
	}
		
	/**
	 * These four lookups pick the client.keystore.* keys when isInfoSecCertificate is set and the
	 * plain keys otherwise. String.valueOf turns a missing property into the text "null" rather
	 * than a null reference.
	 */
	private String getKeyStoreType(Properties prop, boolean isInfoSecCertificate){
		if (isInfoSecCertificate){
			return String.valueOf(prop.getProperty("client.keystore.type"));
		}else {
			return String.valueOf(prop.getProperty("keystoretype"));
		}
	}
	private String getKeyStorePassword(Properties prop, boolean isInfoSecCertificate){
		if (isInfoSecCertificate){
			return String.valueOf(prop.getProperty("client.keystore.password"));
		}else {
			return String.valueOf(prop.getProperty("keystorepassword"));
		}
		
	}
	private String getKeyStoreAlias(Properties prop, boolean isInfoSecCertificate){
		if (isInfoSecCertificate){
			return String.valueOf(prop.getProperty("client.keystore.key.alias"));
		}else {
			return String.valueOf(prop.getProperty("keystorealias"));
		}
		
	}
	private String getKeyStoreFile (Properties prop, boolean isInfoSecCertificate){
		if (isInfoSecCertificate){
			return String.valueOf(prop.getProperty("client.keystore.file"));
		}else {
			return String.valueOf(prop.getProperty("keystorelocation"));
		}
		
	}
	public String getClientpropfile() {
		return clientPropFile;
	}
	
}

/*
 * Lists processing option strings for a queued task along with a unique task key, as a JAXB-bound
 * bean. Its accessors keep the array reference they are given. toString prints the options through
 * appendArray and then the key.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class QueueTaskProcessingOptionsRequested implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "QueueTaskProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String[] options;

	private String uniqueTaskKey;

	public QueueTaskProcessingOptionsRequested() {
	}

	/**
	 * With options {"X","Y"} and key "k1", this gives
	 * QueueTaskProcessingOptionsRequested{options(2)[(0):X, (1):Y], uniqueTaskKey:k1}.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		appendArray(sb, "", "options", options, -1);
		sb.append(", ").append("uniqueTaskKey").append(':').append(uniqueTaskKey);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * The empty separator passed for the first field keeps a leading comma out of the output. A
	 * null options array prints options():null and an empty one prints options(0)[].
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
		if (null == argument) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public String[] getOptions() {
		return this.options;
	}

	public void setOptions(String[] new_options) {
		options = new_options;
	}

	public String getUniqueTaskKey() {
		return this.uniqueTaskKey;
	}

	public void setUniqueTaskKey(String new_uniqueTaskKey) {
		uniqueTaskKey = new_uniqueTaskKey;
	}

}

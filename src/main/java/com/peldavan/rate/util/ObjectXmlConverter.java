/*
 * Converts objects to and from a tag-based XML text by reflection, and reads or writes that text
 * in files. Writing walks an object's public getters and emits one element per non-null value. The
 * element name is the getter name minus "get", and its type attribute is the Class.getName() of
 * the return type; arrays add a size attribute and one arrayItem_ child per element. Reading scans
 * tags with parseTag and builds each element through xmlToObject, which creates com.peldavan types
 * with their public zero-argument constructor and fills them by calling "set" plus the element
 * name. The line separator is a static field, so every instance shares it.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.Location;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;

public class ObjectXmlConverter {
	/**
	 * When true, indent and newline() both return empty strings, so output has no tabs or line
	 * breaks and string array items are read back without trimming.
	 */
	private boolean excludeFormatting = false;
	/**
	 * Getter names matched exactly and skipped by xmlFromObject even though they start with "get";
	 * getClass is inherited by every object and would otherwise be written as a property.
	 */
	private static final String[] excludedGetters = {"getClass","getBytes","getChars","getBoolean"};
	private static final String mainTagName = "object";
	/**
	 * Left open without '>' so xmlFromObject can append the type attribute before closing the
	 * opening tag.
	 */
	private static final String startTag = "<" + mainTagName;
	private static final String endTag = "</" + mainTagName + ">";
	/**
	 * Static, so the two-argument constructor changes the separator for every converter instance,
	 * including ones already created.
	 */
	private static String newline = "\n";
		
	public ObjectXmlConverter() {
		super();
	}
	
    /**
     *  @param _excludeFormatting   set true if you don't want tabs and newlines
     */
	public ObjectXmlConverter(boolean _excludeFormatting) {
		this();
		excludeFormatting = _excludeFormatting;
	}

    /**
     *  @param _excludeFormatting   set true if you don't want tabs and newlines
     *  @param newline              for example, "\r\n"
     */
	public ObjectXmlConverter(boolean _excludeFormatting, String newline) {
		this(_excludeFormatting);
		// Assigns the shared static field, not a per-instance value.
		ObjectXmlConverter.newline = newline;
	}

	    
    /**
     *  @param xml  xml for objects, assumes that objects are named with tag name 'object'
     *  @return     array of reconstituted objects described by xml
     *  @see        xmlToObject(String xml)
     */
	public Object[] xmlToObjects(String xml) {
		// Each pass resumes at nextStartPos, just past the previous top-level closing tag. The
		// loop ends when parseTag returns null, either because the position reached the end or
		// because no '<' remains. Text between top-level elements is skipped by the search for
		// '<'.
		ArrayList objects = new ArrayList();
		TagInformation mainTagInfo = parseTag(xml,0);
		while (mainTagInfo != null) {
			objects.add(xmlToObject(mainTagInfo));
			mainTagInfo = parseTag(xml,mainTagInfo.nextStartPos);
		}
		return objects.toArray();
	}
	
    /**
     *  @param xml  xml for object, assumes that object is named with tag name 'object'
     *  @return     reconstituted object described by xml
     *  @see        xmlToObjects(String xml)
     */
	public Object xmlToObject(String xml) {
		// Only the first top-level element is read; anything after its closing tag is ignored.
		TagInformation mainTagInfo = parseTag(xml,0);
		return xmlToObject(mainTagInfo);
	}
	
    /**
     *  @param objects  array of objects
     *  @return         xml for objects
     */
	public String xmlFromObjects(Object[] objects) {
		// Each object is written at level 0, so each gets its own object wrapper ending with
		// newline(); an empty array yields an empty string.
		String xml = "";
		for (int i=0; i<objects.length; i++) {
			xml += xmlFromObject(objects[i],0);
		}
		return xml;
	}
	
    /**
     *  @param filename  file containing xml for objects
     *  @return          array of reconstituted objects described by the file
     */
	public Object[] fileToObjects(String filename) throws FileNotFoundException, IOException {
		// readLine drops line terminators, so the lines are concatenated with nothing between them
		// before parsing.
		StringBuffer xml = new StringBuffer();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(filename));
			// ready() is the end test: reading stops as soon as the reader reports no input
			// immediately available.
			while(reader.ready()) {
				xml.append(reader.readLine());
			}
		} catch (FileNotFoundException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		} finally {
			// If the FileReader constructor threw, reader is still null; the catch-all swallows
			// the resulting exception from close so the original exception propagates.
			try {reader.close();} catch (Throwable t) {}
		}
		return xmlToObjects(xml.toString());
	}
	
    /**
     *  @param objects   array of objects
     *  @param filename  file to write the xml for the objects to
     */
	public void fileFromObjects(Object[] objects, String filename) throws FileNotFoundException, IOException {
		String xml = null;
		OutputStream out = null;
		try {
			// Each object is written at level 0 and followed by a literal "\n", independent of the
			// configured separator; getBytes uses the platform default charset.
			out = new FileOutputStream(new File(filename));
			for (int i=0; i<objects.length; i++) {
				xml = xmlFromObject(objects[i],0);
				out.write(xml.getBytes());
				out.write("\n".getBytes());
				xml = null;
			}
		} catch (FileNotFoundException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		} finally {
			try {if (out != null) out.close();} catch (Throwable t) {}
		}
	}
	
	/**
	 * Reads one element starting at the first '<' at or after startPos, using plain string
	 * searches. Example: for "<Id type='java.lang.String'>abc</Id>" from 0, '>' is at 27, the name
	 * is "Id", the type is "java.lang.String", contents are "abc" (28 to 30), and nextStartPos is
	 * 31+5=36. Returns null when startPos is past the end or no '<' remains. Positions are
	 * relative to the string passed in, which for children is the parent's contents.
	 */
	private TagInformation parseTag(String xml, int startPos) {
		TagInformation tagInfo;
		if (startPos >= xml.length()) {
			tagInfo = null;
			return tagInfo;
		}
		
		tagInfo = new TagInformation();
		
		//  start from the given position instead of the beginning of the string
		int tagBeginPos = xml.indexOf("<",startPos);
		if (tagBeginPos >= 0) {
			int tagEndPos = xml.indexOf(">",tagBeginPos);

			// Every element needs a type attribute; the name is everything between '<' and
			// "type='", trimmed, since this search is not limited to the opening tag.
			int typeBeginPos = xml.indexOf("type='",tagBeginPos);
			tagInfo.name = xml.substring(tagBeginPos+1,typeBeginPos).trim();

			// 6 is the length of "type='", so the value starts right after the opening quote.
			int typeEndPos = xml.indexOf("'",typeBeginPos+6);
			tagInfo.type = xml.substring(typeBeginPos+6,typeEndPos).trim();

			int sizeBeginPos = xml.indexOf("size='",typeEndPos);
			int sizeEndPos = xml.indexOf("'",sizeBeginPos+6);
			// A size attribute counts only if it lies inside the opening tag; otherwise size stays
			// -1.
			if (sizeBeginPos >= 0 && sizeBeginPos < tagEndPos) {
				tagInfo.size = Integer.parseInt(xml.substring(sizeBeginPos+6,sizeEndPos).trim());
			}

			// The first matching closing tag after '>' ends the element, so an element must not
			// contain a descendant with the same name; array children use arrayItem_ names, which
			// differ from the property name.
			String closeTag = "</" + tagInfo.name + ">";
			int closeTagBeginPos = xml.indexOf(closeTag,tagEndPos+1);
			if (closeTagBeginPos >= 0) {
				tagInfo.contents = xml.substring(tagEndPos+1,closeTagBeginPos);
				tagInfo.nextStartPos = closeTagBeginPos+closeTag.length();
			} else {
				// final primitive tag has no contents and no terminating tag
				tagInfo.contents = xml.substring(typeEndPos+2);
				tagInfo.nextStartPos = xml.length();
			}
			
		} else {
			tagInfo = null;
		}
		
		return tagInfo;
	}

	/**
	 * Builds a value from one parsed element, choosing a branch by its type string. The type uses
	 * Class.getName() forms such as "[I" for int[] and "[Ljava.lang.String;" for String[].
	 * Primitives come back boxed; a type matching no branch yields null.
	 */
	private Object xmlToObject(TagInformation tagInfo) {
		Object o = null;
		
		// String contents are returned untrimmed, exactly as they appear between the tags.
		if (tagInfo.type.equals("java.lang.String")) {
			o = tagInfo.contents;
			
		} else if (tagInfo.type.equals("boolean")) {
			// Boolean(String) is true only for "true" ignoring case; any other text, including
			// empty, gives false.
			o = new Boolean(tagInfo.contents.trim());
		} else if (tagInfo.type.equals("byte")) {
			// Numeric text that does not parse, such as an empty element, becomes zero of the
			// matching type instead of failing.
			try {
				o = new Byte(tagInfo.contents.trim());
			} catch (NumberFormatException e) {
				o = new Byte((byte)0);
			}
		} else if (tagInfo.type.equals("short")) {
			try {
				o = new Short(tagInfo.contents.trim());
			} catch (NumberFormatException e) {
				o = new Short((short)0);
			}
		} else if (tagInfo.type.equals("int")) {
			try {
				o = new Integer(tagInfo.contents.trim());
			} catch (NumberFormatException e) {
				o = new Integer(0);
			}
		} else if (tagInfo.type.equals("long")) {
			try {
				o = new Long(tagInfo.contents.trim());
			} catch (NumberFormatException e) {
				o = new Long(0L);
			}
		} else if (tagInfo.type.equals("float")) {
			try {
				o = new Float(tagInfo.contents);
			} catch (NumberFormatException e) {
				o = new Float(0F);
			}
		} else if (tagInfo.type.equals("double")) {
			try {
				o = new Double(tagInfo.contents);
			} catch (NumberFormatException e) {
				o = new Double(0D);
			}
		} else if (tagInfo.type.equals("char")) {
			// Empty contents give a space. Longer contents are trimmed first so formatting around
			// the character is removed: "\n\t\tA\n\t" gives 'A'. A single character, even a space,
			// is kept as is. A char 0, which xmlFromObject writes as an empty element, therefore
			// reads back as a space.
			if (tagInfo.contents == null || tagInfo.contents.length() <= 0) {
				o = new Character(' ');
			} else {
				String chars = tagInfo.contents.length() > 1 ? tagInfo.contents.trim() : tagInfo.contents;
				o = new Character(chars.length() > 0 ? chars.charAt(0) : ' ');
			}
		} else if (tagInfo.type.startsWith("com.peldavan.")) {
			try {
				// The type must name a class with a public zero-argument constructor; the instance
				// is created before any setter runs.
				Class c = Class.forName(tagInfo.type);
				Constructor con = c.getConstructor(new Class[]{});
				o = con.newInstance(new Object[]{});
				Method[] methods = c.getMethods();
				// Methods are keyed by name only, so for an overloaded name the last one in
				// getMethods order is the one called.
				Hashtable methodTable = new Hashtable();
				for (int i=0; i < methods.length; i++) {
					methodTable.put(methods[i].getName(),methods[i]);
				}
				Method setter;
				String setterName;
				TagInformation subTagInfo = parseTag(tagInfo.contents,0);
				Object o2;
				while (subTagInfo != null) {
					o2 = xmlToObject(subTagInfo);
					// Element "Id" maps to setId, mirroring xmlFromObject, which drops "get" from
					// getId; elements without a matching public setter are parsed and discarded.
					// Method.invoke unboxes wrapper values for primitive parameters.
					setterName = "set" + subTagInfo.name;
					if (methodTable.containsKey(setterName)) {
						setter = (Method)methodTable.get(setterName);
						setter.invoke(o,new Object[]{o2});
					}
					subTagInfo = parseTag(tagInfo.contents,subTagInfo.nextStartPos);
				}
			} catch (Exception e) {
				e.printStackTrace(System.err);
			}
		} else if (tagInfo.type.equals("[Ljava.lang.String;")) {
			// The array length comes from the size attribute, and children are read in order. A
			// missing child leaves a default (empty string here; false, zero or space in the
			// primitive branches) and nextPos stays put.
			String[] o2 = new String[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = "";
				} else {
					String item = (String)xmlToObject(subTagInfo);
					// Formatted output wraps each item in a line break and indentation, so items
					// are trimmed. Without formatting nothing is added around the item, and
					// trimming would remove spaces that belong to it.
					o2[i] = excludeFormatting ? item : item.trim();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[Z")) {
			boolean[] o2 = new boolean[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = false;
				} else {
					o2[i] = (Boolean)xmlToObject(subTagInfo);
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[B")) {
			byte[] o2 = new byte[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = (byte)0;
				} else {
					o2[i] = ((Byte)xmlToObject(subTagInfo)).byteValue();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[S")) {
			short[] o2 = new short[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = (short)0;
				} else {
					o2[i] = ((Short)xmlToObject(subTagInfo)).shortValue();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[I")) {
			int[] o2 = new int[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = 0;
				} else {
					o2[i] = ((Integer)xmlToObject(subTagInfo)).intValue();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[J")) {
			long[] o2 = new long[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = 0l;
				} else {
					o2[i] = ((Long)xmlToObject(subTagInfo)).longValue();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[F")) {
			float[] o2 = new float[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = 0F;
				} else {
					o2[i] = ((Float)xmlToObject(subTagInfo)).floatValue();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[D")) {
			double[] o2 = new double[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = 0D;
				} else {
					o2[i] = ((Double)xmlToObject(subTagInfo)).doubleValue();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;
		} else if (tagInfo.type.equals("[C")) {
			char[] o2 = new char[tagInfo.size];
			TagInformation subTagInfo;
			int nextPos = 0;
			for (int i=0; i < tagInfo.size; i++) {
				subTagInfo = parseTag(tagInfo.contents,nextPos);
				if (subTagInfo == null) {
					o2[i] = ' ';
				} else {
					o2[i] = ((Character)xmlToObject(subTagInfo)).charValue();
				}
				if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
			}
			o = o2;

		//  for this one, owner object must have a zero-arg constructor available
		} else if (tagInfo.type.startsWith("[Lcom.peldavan")) {
			try {
				// Strips the leading "[L" and trailing ";", e.g.
				// "[Lcom.peldavan.rate.UserPackage;" becomes "com.peldavan.rate.UserPackage".
				String type = tagInfo.type.substring(2,tagInfo.type.length()-1);
				Object o2 = Array.newInstance(Class.forName(type),tagInfo.size);
				TagInformation subTagInfo;
				int nextPos = 0;
				for (int i=0; i < tagInfo.size; i++) {
					subTagInfo = parseTag(tagInfo.contents,nextPos);
					if (subTagInfo == null) {
						Array.set(o2,i,null);
					} else {
						// Each arrayItem_ child carries the element class as its type, so the
						// recursive call takes the com.peldavan. branch and fills the item from
						// its property tags.
						Array.set(o2,i,xmlToObject(subTagInfo));
					}
					if (subTagInfo != null) nextPos = subTagInfo.nextStartPos;
				}
				o = o2;
			} catch (Exception e) {
				e.printStackTrace(System.err);
			}
		}
	
		return o;
	}
	
    /**
     *  @param o    object to convert to xml
     *  @return     xml for object and its bean properties at a given indentation level
     */
	public String xmlFromObject(Object o,int level) {
		// At level 0 the object is wrapped in the object element and its properties are written at
		// level 1. At higher levels only the property elements are produced, indented by level
		// tabs. Nested objects and object array items are written this way, without the wrapper.
		String s = "";
		Class c = o.getClass();
		if (level == 0) {
			s += startTag + " type='" + c.getName() + "'>" + newline();
			s += xmlFromObject(o,1);
			s += endTag + newline();
		} else {
			Method[] methods = c.getMethods();
			Method m;
			String fieldName;
			Class retClass;
			Object ret;
			// getMethods includes inherited public methods and has no fixed order, so element
			// order may vary; reading does not depend on it because setters are looked up by name.
			for (int i=0; i < methods.length; i++) {
				m = methods[i];
				if (!m.getName().startsWith("get") || isGetterExcluded(m.getName())) {
					continue;
				}
				
				// grab method name after "get"
				fieldName = m.getName().substring(3);
				
				// grab return class
				retClass = m.getReturnType();
				if (retClass == null) {
					continue;
				}
				
				// grab return value
				ret = null;
				try {
					// Getters that need arguments throw here and are skipped, as are getters that
					// throw.
					ret = m.invoke(o,new Object[]{});
				} catch (Exception e) {
					continue;
				}
				// A null value writes no element, so on reading the setter is not called and the
				// constructor's default stays.
				if (ret == null) {
					continue;
				}
				
				// "ret" is non-null, so process/grab middle of tag
				// according to return datatype
				String middleText = "";
				// Stays -1 for non-array values, which later selects the form without a size
				// attribute.
				int arraySize = -1;
				// Return types matching no branch still produce an element, with empty contents;
				// reading such a type yields null.
				if (retClass.getName().equals("java.lang.String")) {
					middleText = (String)ret;
				} else if (retClass.getName().equals("boolean") ||
					       retClass.getName().equals("byte") ||
					       retClass.getName().equals("short") ||
					       retClass.getName().equals("int") ||
					       retClass.getName().equals("long") ||
					       retClass.getName().equals("float") ||
					       retClass.getName().equals("double")) {
					// Example: getPackageCount returning 1 at level 2 gives "\t\t<PackageCount
					// type='int'>1</PackageCount>" plus newline().
					middleText = String.valueOf(ret);
				} else if (retClass.getName().equals("char")) {
					// char 0 leaves the contents empty.
					if (((Character)ret).charValue() != 0) {
						middleText = String.valueOf(ret);
					}
				} else if (retClass.getName().startsWith("com.peldavan.")) {
					// Nested properties go on their own lines at level+1, and indent(level) aligns
					// the closing tag with the opening one.
					middleText = newline() + xmlFromObject(ret,level+1) + indent(level);
				} else if (retClass.getName().equals("[Ljava.lang.String;")) {
					String[] retAsArray = (String[])ret;
					arraySize = retAsArray.length;
					// An empty array writes size='0' and no children, which reads back as a
					// zero-length array.
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='java.lang.String'>" + newline() +
							    indent(level+2) + retAsArray[j] + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[Z")) {
					boolean[] retAsArray = (boolean[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='boolean'>" + newline() +
							    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[B")) {
					byte[] retAsArray = (byte[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='byte'>" + newline() +
							    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[D")) {
					double[] retAsArray = (double[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='double'>" + newline() +
							    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[F")) {
					float[] retAsArray = (float[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='float'>" + newline() +
							    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[I")) {
					int[] retAsArray = (int[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='int'>" + newline() +
							    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[J")) {
					long[] retAsArray = (long[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='long'>" + newline() +
							    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[S")) {
					short[] retAsArray = (short[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='short'>" + newline() +
							    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().equals("[C")) {
					char[] retAsArray = (char[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							// Char 0 writes an item with no value line, so it reads back through
							// the empty-contents case as a space.
							if (retAsArray[j] == 0) {
								middleText +=
								    indent(level+1) + "<arrayItem_"+fieldName + " type='char'>" + newline() +
								    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
							} else {
								middleText +=
								    indent(level+1) + "<arrayItem_"+fieldName + " type='char'>" + newline() +
								    indent(level+2) + String.valueOf(retAsArray[j]) + newline() +
								    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
							}
						}
						middleText += indent(level);
					}
				} else if (retClass.getName().startsWith("[Lcom.peldavan.")) {
					Object[] retAsArray = (Object[])ret;
					arraySize = retAsArray.length;
					if (retAsArray.length > 0) {
						// Same "[L" and ";" stripping as on the reading side, giving the element
						// class used as each arrayItem_ type.
						String type = retClass.getName().substring(2,retClass.getName().length()-1);
						middleText = newline();
						for (int j=0; j < retAsArray.length; j++) {
							middleText +=
							    indent(level+1) + "<arrayItem_"+fieldName + " type='" + type + "'>" + newline() +
							    xmlFromObject(retAsArray[j],level+2) +
							    indent(level+1) + "</arrayItem_"+fieldName + ">" + newline();
						}
						middleText += indent(level);
					}
				}
				
				// "middleText" as been grabbed
				// now wrap it in some tags and add to master "s"
				if (arraySize >= 0) {
					// Arrays carry their length so the reader can allocate before reading
					// children, e.g. a one-element String[] from getSpecialServices writes
					// size='1' and one arrayItem_SpecialServices child.
					s += indent(level) + "<"+fieldName + " type='" + retClass.getName() + "' size='"+arraySize + "'>" + middleText + "</"+fieldName + ">" + newline();
				} else {
					s += indent(level) + "<"+fieldName + " type='" + retClass.getName() + "'>" + middleText + "</"+fieldName + ">" + newline();
				}
			}
		}
		return s;
	}

	/**
	 * Linear, exact and case-sensitive match against excludedGetters.
	 */
	private boolean isGetterExcluded(String methodName) {
		for (int i=0; i<excludedGetters.length; i++) {
			if (excludedGetters[i].equals(methodName)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns level tab characters, e.g. two tabs for level 2, or an empty string when formatting
	 * is excluded.
	 */
	private String indent(int level) {
		String s = "";
		if (!excludeFormatting) {
			for (int i=0; i<level; i++) {
				s += "\t";
			}
		}
		return s;
	}
	
	/**
	 * Applies the per-instance formatting switch to the shared static separator.
	 */
	private String newline() {
		return excludeFormatting ? "" : newline;
	}
	
	/**
	 * Result of parseTag. size is -1 unless a size attribute was found, and nextStartPos is the
	 * index just past the closing tag in the string that was parsed.
	 */
	private class TagInformation {
		String name = "";
		String type = "";
		String contents = "";
		int size = -1;
		int nextStartPos = 0;
	}
	
	/**
	 * Round trip check: builds a rate request with fixed sample values and five identical
	 * packages, writes it with xmlFromObject at level 0 to a file, and reads it back with
	 * fileToObjects. It then prints both package counts so they can be compared.
	 */
	public static void main(String[] args) throws Exception {
		RateRequest request = new RateRequest();
	
		request.setShipperAccountNumber("YOUR_ACCOUNT_NUMBER");
		request.setMeterNumber("YOUR_METER_NUMBER");
		request.setCurrencyCode("USD");
		request.setOrigin(new Location("63103","US"));
		request.setDestination(new Location("44130","US"));
		request.setService("11");
	
		int count = 5;
		UserPackage up[] = new UserPackage[count];
		for (int i=0;i<up.length;i++) {
			up[i] = new UserPackage(new Weight(10.0,"LBS"),new Dimension("IN",0,0,0));
			up[i].setId("NOT_USED");
			up[i].setPackageCount(1);
			up[i].setSpecialServices(new String[]{"3"});
			up[i].setDeclaredValue(10.00d);
			up[i].setType("NOT_USED");
			up[i].setCodAmount(0.00d);
		}
		request.setUserPackages(up);
		
        ObjectXmlConverter conv = new ObjectXmlConverter(false);
		PrintStream out = new PrintStream("c:/temp/RateRequest.xml");
		out.print(conv.xmlFromObject(request,0));
		out.close();
		
		Object[] o = conv.fileToObjects("c:/temp/RateRequest.xml");
		RateRequest req2 = (RateRequest)o[0];
		
		System.out.println("request has " + request.getUserPackages().length + " packages.");
		System.out.println("retrieved request has " + req2.getUserPackages().length + " packages.");
	}
}

package com.peldavan.nxgen.example;

import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * The caller's part of a service, and no more: gets the service through ServiceFactory from a
 * serviceFactory properties file, reads the request of the named operation from an XML file into
 * the operation's parameter type, calls the operation and prints the reply as XML.
 * <p>
 * Usage: ServiceExample &lt;serviceFactory.properties&gt; &lt;operation&gt; &lt;request.xml&gt;
 * <p>
 * The service interface is the one of the properties file's destination.class that declares the
 * operation with a single parameter.
 */
public class ServiceExample {

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: ServiceExample <serviceFactory.properties> <operation> <request.xml>");
			System.exit(2);
		}
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(args[0])) {
			props.load(in);
		}
		Class intf = findInterface(Class.forName(props.getProperty("destination.class", "").trim()), args[1]);
		if (intf == null) {
			System.err.println("no operation " + args[1] + " with one parameter in the interfaces of "
					+ props.getProperty("destination.class"));
			System.exit(2);
		}
		Method operation = operation(intf, args[1]);
		Class type = operation.getParameterTypes()[0];
		Object request = JAXBContext.newInstance(type).createUnmarshaller()
				.unmarshal(new StreamSource(args[2]), type).getValue();

		Object service = ServiceFactory.getServiceInstance(intf, args[0]);
		Object reply = operation.invoke(service, request);
		if (reply == null) {
			System.err.println("no reply from " + args[1]);
			System.exit(1);
		}

		Marshaller marshaller = JAXBContext.newInstance(reply.getClass()).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		if (reply.getClass().isAnnotationPresent(XmlRootElement.class)) {
			marshaller.marshal(reply, System.out);
		} else {
			marshaller.marshal(new JAXBElement(new QName(reply.getClass().getSimpleName()), reply.getClass(), reply),
					System.out);
		}
		System.out.println();
	}

	/**
	 * The interface, of the class or of one of its superclasses, that has the operation; null when
	 * there is none.
	 */
	static Class findInterface(Class clazz, String operation) {
		for (Class c = clazz; c != null; c = c.getSuperclass()) {
			for (Class intf : c.getInterfaces()) {
				if (operation(intf, operation) != null) {
					return intf;
				}
			}
		}
		return null;
	}

	/**
	 * The interface's method named operation with one parameter, or null.
	 */
	static Method operation(Class intf, String operation) {
		for (Method m : intf.getMethods()) {
			if (m.getName().equals(operation) && m.getParameterTypes().length == 1) {
				return m;
			}
		}
		return null;
	}
}

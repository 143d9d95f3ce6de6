/*
 * Builds a DataAccessConnection by reflection: the connection type picks the class name, and the
 * collected arguments pick and feed its public constructor. Callers add arguments in the target
 * constructor's parameter order and then call build once. Any failure, including a RatingException
 * from the constructor itself, reaches the caller as a RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Build a DataAccessConnection of the specified type and return it.
 */
public class DataAccessConnectionBuilder {

    private static final Logger logger = LogManager.getLogger();

    /**
     * Argument values in parameter order; their runtime classes also form the signature used to
     * look up the constructor.
     */
    private ArrayList constructorObjects = new ArrayList();
    private DataAccessConnectionType daoType;

    public DataAccessConnectionBuilder(DataAccessConnectionType daoType) {
        this.daoType = daoType;
    }

    /**
     * Returns this so calls can be chained; each call appends, so call order must match the
     * constructor's parameter order.
     */
    public DataAccessConnectionBuilder addConstructorArgument(Object o) {
        constructorObjects.add(o);
        return this;
    }

    public DataAccessConnection build() throws RatingException {
        // The package is the lower-cased type name and the class keeps its case, so "Sql" loads
        // com.peldavan.rate.dao.sql.SqlDataAccessConnection.
        String className = "com.peldavan.rate.dao." + daoType.toString().toLowerCase() + "." + daoType + "DataAccessConnection";
        try {
            Class c = createClass(className);
            // The lookup needs a constructor whose declared parameter types equal each argument's
            // exact runtime class, so a subclass instance will not match a parameter of its
            // superclass type.
            Constructor con = c.getConstructor(this.getConstructorArgumentClasses());
            return ((DataAccessConnection) con.newInstance(constructorObjects.toArray(new Object[constructorObjects.size()])));
        } catch(InvocationTargetException e) {
            Throwable realException = e.getTargetException();
            logger.error("Could not build DataAccessConnection.", realException);
            if (realException instanceof RatingException) {
                throw (RatingException) realException;
            } else {
                throw new RatingException(999, "Could not create instance of " + className + "; " + e.getClass().getName() + ": " + realException.getMessage());
            }
        } catch(Exception e) {
            logger.error("Could not build DataAccessConnection.", e);
            if (e instanceof RatingException) {
                throw (RatingException) e;
            } else {
                throw new RatingException(999, "Could not create instance of " + className + "; " + e.getClass().getName() + ": " + e.getMessage(), e);
            }
        }
    }

    private Class[] getConstructorArgumentClasses() {
        Class[] c = new Class[constructorObjects.size()];
        for(int i = 0; i < constructorObjects.size(); i++) {
            c[i] = constructorObjects.get(i).getClass();
        }
        return c;
    }

    /**
     * Protected so a subclass can supply the class without going through Class.forName.
     */
    protected Class createClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}

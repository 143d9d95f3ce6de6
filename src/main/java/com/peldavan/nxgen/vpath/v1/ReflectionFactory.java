/*
 * Builds reflective path evaluators like CachingReflectionFactory does, except that each segment
 * searches for its accessor on every evaluation instead of keeping one per class. PathHandler uses
 * this factory. The nested ReflectionPath and ReflectionSegment shadow the top-level package
 * classes of those names, so getPath and getSegment return the nested classes. Predicates apply
 * only to array-valued properties and turn the array into one element, null, or a Boolean.
 */
package com.peldavan.nxgen.vpath.v1;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionFactory implements IPathFactory, IVPathSyntax {

	public IPath getPath(final IGetter[] getters) {
		return new ReflectionPath(getters);
	}

	public IPredicate getPredicate(final int index) {
		return new ReflectionIndexPredicate(index);
	}

	public IPredicate getPredicate(final String value) {
		return new ReflectionContainsPredicate(value);
	}

	public IPredicate getPredicate(final IPath path, final String operator, final String value) {
		return new ReflectionExpressionPredicate(path, operator, value);
	}

	public IGetter getSegment(final String identifier) {
		return new ReflectionSegment(identifier);
	}

	public IGetter getSegment(final String identifier, final IPredicate predicate) {
		return new ReflectionSegment(identifier, predicate);
	}

	/**
	 * Yields a Boolean, not an element: TRUE as soon as one non-null element's toString equals the
	 * value.
	 */
	private static class ReflectionContainsPredicate implements IPredicate {

		private String value;

		public ReflectionContainsPredicate(final String value) {
			this.value = value;
			// Checked eagerly so getValue and toString can call methods on value without a null
			// test.
			if (this.value == null) {
				throw new GetterException("'contains' predicate value cannot be null");
			}
		}

		public Object getValue(final Object array) {
			final int length = Array.getLength(array);
			for (int i = 0; i < length; i++) {
				final Object element = Array.get(array, i);
				if (element != null) {
					if (value.equals(element.toString())) {
						return Boolean.TRUE;
					}
				}
			}
			return Boolean.FALSE;
		}

		public String toString() {
			// A value containing a double quote is printed inside single quotes, otherwise inside
			// double quotes; abc prints as ?"abc".
			final char delimiter = value.indexOf(DOUBLE_QUOTE) > -1 ? SINGLE_QUOTE : DOUBLE_QUOTE;
			return new StringBuffer().append(QUESTION_MARK).append(delimiter).append(value).append(delimiter).toString();
		}

	}

	/**
	 * Chooses the first array element whose sub-path value, turned into text, equals the expected
	 * string; for people[name='Ann'] it returns the first element whose getName gives Ann, else
	 * null.
	 */
	private static class ReflectionExpressionPredicate implements IPredicate {

		private IPath path;
		private String operator;
		private String value;

		public ReflectionExpressionPredicate(final IPath path, final String operator, final String value) {
			this.path = path;
			this.operator = operator;
			this.value = value;
			if (!EQUAL_STRING.equals(this.operator)) {
				throw new GetterException(new StringBuffer().append("unsupported operator '").append(this.operator).append("'").toString());
			}
		}

		public Object getValue(final Object array) {
			final int length = Array.getLength(array);
			for (int i = 0; i < length; i++) {
				final Object element = Array.get(array, i);
				final Object candidateValue = path.getValue(element);
				// A null sub-path result is skipped rather than compared, so a value of "null"
				// never matches a missing property.
				if (candidateValue != null) {
					if (value.equals(candidateValue.toString())) {
						return element;
					}
				}
			}
			return null;
		}

		public String toString() {
			final char delimiter = value.indexOf(DOUBLE_QUOTE) > -1 ? SINGLE_QUOTE : DOUBLE_QUOTE;
			return new StringBuffer().append(path.toString()).append(operator).append(delimiter).append(value).append(delimiter).toString();
		}

	}

	private static class ReflectionIndexPredicate implements IPredicate {

		private int index;

		public ReflectionIndexPredicate(final int index) {
			// Converts the 1-based position written in the path to a 0-based array index.
			this.index = index - 1;
		}

		public Object getValue(final Object array) {
			// Bounds are checked first, so [4] on a three-element array yields null rather than an
			// exception.
			return index >= 0 && index < Array.getLength(array) ? Array.get(array, index) : null;
		}

		public String toString() {
			return new StringBuffer().append("").append(index + 1).toString();
		}

	}

	private static class ReflectionPath implements IPath {

		private IGetter[] getters;

		public ReflectionPath(final IGetter[] getters) {
			this.getters = getters;
		}

		/**
		 * Walks the getters left to right, each reading from the previous result; the first null
		 * stops the loop and is returned.
		 */
		public Object getValue(Object bean) {
			// With no getter array the path acts as an identity and returns its input.
			if (getters == null) {
				return bean;
			}
			int g = 0, n = getters.length;
			while (bean != null && g < n) {
				bean = getters[g++].getValue(bean);
			}
			return bean;
		}

		public String toString() {
			final StringBuffer sb = new StringBuffer();
			String separator = "";
			for (int i = 0; i < getters.length; i++) {
				sb.append(separator).append(getters[i].toString());
				separator = PATH_SEPARATOR_STRING;
			}
			return sb.toString();
		}

	}

	private static class ReflectionSegment implements IGetter {

		private static final Class[] NO_ARGS = new Class[0];

		private String identifier;
		private String methodGetName;
		private String methodIsName;
		private IPredicate predicate;

		public ReflectionSegment(final String identifier) {
			this(identifier, null);
		}

		/**
		 * Builds both candidate accessor names once here: identifier active gives getActive and
		 * isActive.
		 */
		public ReflectionSegment(final String identifier, final IPredicate predicate) {
			this.identifier = identifier;
			final String methodTail = new StringBuffer().append(Character.toUpperCase(this.identifier.charAt(0))).append(this.identifier.substring(1))
					.toString();
			this.methodGetName = new StringBuffer().append("get").append(methodTail).toString();
			this.methodIsName = new StringBuffer().append("is").append(methodTail).toString();
			this.predicate = predicate;
		}

		public Object getValue(final Object bean) {
			// The bean must be non-null; ReflectionPath never passes null because its loop stops
			// first.
			final Class beanclass = bean.getClass();
			try {
				Method method = null;
				try {
					// Searches public methods, inherited ones included, on every call; the is form
					// is tried only when get is absent.
					method = beanclass.getMethod(methodGetName, NO_ARGS);
				} catch (NoSuchMethodException nsme) {
					method = beanclass.getMethod(methodIsName, NO_ARGS);
				}
				final Object field = method.invoke(bean, NO_ARGS);
				if (field == null) {
					return null;
				}
				// A non-null array result needs a predicate and a non-array result must have none;
				// a null result returns before either check.
				if (field.getClass().isArray()) {
					if (predicate == null) {
						throw new GetterException(new StringBuffer().append("array field '").append(identifier).append("' requires predicate").toString());
					}
					return predicate.getValue(field);
				}
				if (predicate != null) {
					throw new GetterException(new StringBuffer().append("non-array field '").append(identifier).append("' cannot use predicate").toString());
				}
				return field;
			} catch (SecurityException e) {
				throw new GetterException(new StringBuffer().append("illegal field '").append(identifier).append("'").toString(), e);
			} catch (IllegalArgumentException e) {
				throw new GetterException(new StringBuffer().append("illegal field '").append(identifier).append("'").toString(), e);
			} catch (IllegalAccessException e) {
				throw new GetterException(new StringBuffer().append("illegal field '").append(identifier).append("'").toString(), e);
			} catch (NoSuchMethodException e) {
				throw new GetterException(new StringBuffer().append("illegal field '").append(identifier).append("'").toString(), e);
			} catch (InvocationTargetException e) {
				throw new GetterException(new StringBuffer().append("illegal field '").append(identifier).append("'").toString(), e);
			}
		}

		public String toString() {
			return predicate == null ? identifier : new StringBuffer().append(identifier).append('[').append(predicate).append(']').toString();
		}

	}

}

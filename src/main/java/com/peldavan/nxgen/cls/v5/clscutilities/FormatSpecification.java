package com.peldavan.nxgen.cls.v5.clscutilities;

/**
 * The main purpose of this class is to format information in a lexigraphic manner
 * much like a print specification used in the C programming language
 */
public final class FormatSpecification
{
	/** 
	 * The contol format string 
	 * */
	private String cntlFmtString;
	/** it control the left dust the result string in which it resides in
	 * */
	private boolean isLeftJustify;
	/** it determines if the leading element of a string 
	 * should be sign or empty
	 * */
	private boolean isLeadingSign;
	/**it determines if the leading element of a string 
	 * should be space or empty
	 * */
	private boolean isLeadingSpace;
	/**it determines if the leading element of a string 
	 * should be zeros or empty
	 * */
	private boolean isLeadingZeros;
	/** it contains the number of elements a string should have
	 * */
	private int fieldWidth;
	/** it determine if a fieldwidth is a must for a string 
	 * */
	private boolean isFieldWidthSet;
	/** it contains the number of digits a string should have
	 * */
	private int precision;
	/** it determine if a precision is a must for a string 
	 * */
	private boolean isPrecisionSet;

	/** the type of data a string that will be formatted should contain(d, s ...etc)
	 * */
	private char conversionChar = '\0';
	/** it determine the position of a string in a format statement(i.e %-5$5d,4$\r\n)
	 * */
	private int position;

	public FormatSpecification()
	{
	}

/**
 * This constructor is responsible for parsing the control string passed as a parameter
 * and initializing the above attribute in this class accordingly
 * @param conTrolString
 * @throws IllegalArgumentException
 */
	public FormatSpecification(String conTrolString)
			throws IllegalArgumentException
	{
		// Parses "%[n$][flags][width][.precision]conv". For example "%-5.2d" means left-justified,
		// width 5, precision 2, conversion d. Each step advances position, so the call order below
		// decides what is accepted.
		if(conTrolString.charAt(0) == '%')
		{
			cntlFmtString = conTrolString;

			position = 1;

			setArgPosition();

			setFlagCharacters();

			setFieldWidth();

			setPrecision();

			if(setConversionCharacter())
			{
				// The conversion character must end the string, so any trailing text is rejected.
				if(position == conTrolString.length())
				{
					// '-' wins over '0', so left-justified output is padded with spaces.
					if(isLeadingZeros && isLeftJustify)
						isLeadingZeros = false;

					// An explicit precision turns off zero padding for d.
					if(isPrecisionSet && isLeadingZeros && conversionChar=='d')
						isLeadingZeros = false;
				}
				else
				{
					throw new IllegalArgumentException(
							"Malformed format specification=" +conTrolString);
				}
			}
			else
			{
				throw new IllegalArgumentException(
				"Malformed format specification=" + conTrolString);
			}
		}
		else
		{
			throw new IllegalArgumentException(
				"Control strings must begin with %.");
		}
	}
	
	/**
	 * This method instantiate the literal instance variable 
	 * with the content of controFormatStr parameter
	 * @param controFormatStr
	 */
	public void setLiteral(String controFormatStr)
	{
		// Replaces the control string without parsing it, so the flags, width and precision
		// already set stay.
		cntlFmtString = controFormatStr;
	}
	/**
	 * This method returns control format string without making changes to
	 * it contents 
	 * @return
	 */
	public String getLiteral()
	{
		StringBuffer literal = new StringBuffer();

		for( int x = 0; x < cntlFmtString.length(); )
		{
			if(cntlFmtString.charAt(x) == '\\')
			{
				x++;
				if(x < cntlFmtString.length())
				{
					char c = cntlFmtString.charAt(x);
					if(c == 'n') 
					{
						literal.append(System.getProperty("line.separator"));
					}
					else if(c == 'r')
					{
						literal.append('\r');
					}
					else if(c == '\\')
					{
						literal.append('\\');
					}
					x++;
				}
				else
				{
					literal.append('\\'); 
				}
			} 
			else 
			{
				x++;
			}
		}
		return(cntlFmtString);
	}


	/**
	 * This method the conversion character e.g (d, s, f... etc)
	 * @return
	 */
	public char getConversionCharacter()
	{
		return(conversionChar);
	}

	/**
	 * This method converts an int to a string by formatting the value passed 
	 * in with the pattern specified in the constructor
	 * @param value
	 * @return
	 * @throws IllegalArgumentException
	 */
	public String format(int value) throws IllegalArgumentException
	{
		String str = "";

		if(conversionChar == 'd')
		{
			str = formatDType(value);
		}
		else
		{
			throw new IllegalArgumentException("Cannot format a int with a " +
					"format using a "
					+ conversionChar + " conversion character.");
		}
		return(str);
	}

	/**
	 * This method converts an double to a string by formatting the value passed 
	 * in with the pattern specified in the constructor
	 * @param value
	 * @return
	 * @throws IllegalArgumentException
	 */

	public String format(double value) throws IllegalArgumentException
	{
		String str = "";

		if(conversionChar == 'f')
		{
			str = formatFType(value);
		}
		else
		{
			throw new IllegalArgumentException("Cannot format a int with a " +
					"format using a "
					+ conversionChar + " conversion character.");
		}
		return(str);
	}

	/**
	 * This method converts an String to a String by formatting the value passed 
	 * in with the pattern specified in the constructor
	 * @param str
	 * @return
	 * @throws IllegalArgumentException
	 */

	public String format(String str) throws IllegalArgumentException
	{
		String fstr = "";

		if(conversionChar == 's')
		{
			fstr = formatSType(str);
		}
		else
		{
			throw new IllegalArgumentException(
					"Cannot format a String with a format "
					+ "using a "
					+ conversionChar
					+ " conversion character.");
		}
		return(fstr);
	}

	/**
	 * This method receive int as a parameter and pass to another formatDType overloaded method
	 * @param n
	 * @return
	 */
	private String formatDType(int n)
	{
		return formatDType(Integer.toString(n));
	}
	
	/**
	 * This method receive double as a parameter and pass to another formatDType overloaded method
	 * @param n
	 * @return
	 */
	private String formatFType(double n)
	{
		// Formats the Double.toString text the same way as d, so precision counts characters, not
		// decimal places.
		return formatDType(Double.toString(n));
	}
	/**
	 * This method format a digit with the pattern specified in the constructor
	 * @param str containing the string to be formatted
	 * @return
	 */
	private String formatDType(String str)
	{
		int leadingZeros = 0,
		fillSpaces = 0;

		String strAbs = str;

		int sign = 0;
		boolean bSign = (strAbs.charAt(0) == '-');
		char[] chars= null;

		// Zero with precision 0 prints no digits.
		if((strAbs).equals("0") && isPrecisionSet && precision == 0)
		{
			strAbs = "";
		}
		// A leading '-' does not count toward precision. For example "-5" with precision 3 gets
		// two zeros, giving "-005".
		if(bSign)
		{
			if(isPrecisionSet && (strAbs.length()-1)  < precision)
			{
				leadingZeros = precision - (strAbs.length()-1);
			}
		}
		else if(isPrecisionSet && strAbs.length() < precision)
		{
			leadingZeros = precision - strAbs.length();
		}

		if(leadingZeros < 0)
		{
			leadingZeros = 0;
		}

		if(isFieldWidthSet)
		{
			// Spaces left after zeros and digits. Width 6, precision 4 and "42" give 6-2-2 = 2. A
			// negative number's '-' is already in strAbs, while a '+' or ' ' flag takes one more
			// slot.
			fillSpaces = fieldWidth - leadingZeros - strAbs.length();

			if(!bSign && (isLeadingSign || isLeadingSpace))
			{
				fillSpaces--;
			}
		}
		if(fillSpaces < 0)
		{
			fillSpaces = 0;
		}

		if(isLeadingSign && !bSign)
		{
			sign = 1;
		}
		else if(isLeadingSpace && !bSign)
		{
			sign = 1;
		}
		int len = sign + fillSpaces + leadingZeros+strAbs.length();
		if((len > precision) && (precision > 0) && conversionChar == 'f')
		{
			len = precision;
		}

		chars = new char[len];

		if(isLeftJustify)
		{
			chars = fillLeftJustify(strAbs, bSign,
					isLeadingSign, isLeadingSpace,
					fillSpaces, leadingZeros, len);
		}
		else
		{
			chars = fillRightJustify(strAbs, bSign,
					isLeadingSign, isLeadingSpace,
					fillSpaces, leadingZeros, len);
		}

		return(new String(chars));
	}


	/**
	 * The layout is sign, precision zeros, digits, then trailing spaces.
	 */
	private char[] fillLeftJustify(String strAbs, boolean bSign,
			boolean isLeadingSign, boolean isLeadingSpace,
			int fillSpaces, int leadingZeros, int len)
	{
		int x = 0;
		int sPointer = 0;

		char sBuf[]= new char[len];
		char[] a = null;
		int u = 0;

		if(bSign)
		{
			sBuf[x++] = '-';
		}
		else if(isLeadingSign)
		{
			sBuf[x++] = '+';
		}
		else if(isLeadingSpace)
		{
			sBuf[x++] = ' ';
		}

		a = strAbs.toCharArray();

		sPointer = 0;

		if(bSign)
		{
			sPointer = 1;
		}

		for(int i = 0; i < leadingZeros; i++)
		{
			sBuf[x] = '0';
			x++;
		}

		// copy the digits without the minus sign, padding follows them
		int count = a.length - sPointer;
		System.arraycopy(a, sPointer, sBuf, x, count);
		x += count;

		for(int i = 0; i < fillSpaces; i++)
		{
			sBuf[x] = ' ';
			x++;
		}

		return(sBuf);
	}

	private char[] fillRightJustify(String strAbs, boolean bSign,
			boolean isLeadingSign, boolean isLeadingSpace,
			int fillSpaces, int leadingZeros, int len)
	{
		int x = 0;
		int sPointer = 0;

		char sBuf[]= new char[len];
		char[] a = null;
		int u = 0;

		// With '0' the sign comes before zero fill, so "%05d" of -42 gives "-0042". Otherwise
		// spaces come first, so "%5d" gives "  -42".
		if(isLeadingZeros)
		{
			if(bSign)
			{
				sBuf[x++] = '-';
			}
			else if(isLeadingSign)
			{
				sBuf[x++] = '+';
			}
			else if(isLeadingSpace)
			{
				sBuf[x++] = ' ';
			}

			for(int i = 0; i < fillSpaces; i++)
			{
				sBuf[x] = '0';
				x++;
			}
		}
		else
		{
			for(int i = 0; i < fillSpaces; i++)
			{
				sBuf[i] = ' ';
			}
			x =  fillSpaces;

			if(bSign)
			{
				sBuf[x++] = '-';
			}
			else if(isLeadingSign)
			{
				sBuf[x++] = '+';
			}
			else if(isLeadingSpace)
			{
				sBuf[x++] = ' ';
			}
		}

		for(int i = 0; i < leadingZeros; i++)
		{
			sBuf[x] = '0';
			x++;
		}

		a = strAbs.toCharArray();

		sPointer = 0;

		if(bSign)
		{
			sPointer = 1;
		}

		// skip the minus sign already written and never read past the digits
		int fillSp = Math.min(len - x, a.length - sPointer);

		for(int i = 0; i < fillSp; i++)
		{
			sBuf[x] = a[sPointer+i];
			x++;
		}

		return(sBuf);
	}

	/*
	 * you format %s conversion or string
	 */
	private String formatSType(String str)
	{
		// Precision truncates and width only pads. For example "%-6.3s" of "abcdef" gives "abc
		// ", while "%2s" of "abcd" stays "abcd".
		int x = 0, sLen = str.length();
		char[] chars = null;
		int len   = fieldWidth,
		width = 0,
		len2  = 0;

		String limitString = "";

		if(isPrecisionSet && (sLen > precision))
		{
			sLen = precision;
		}

		if(!isFieldWidthSet)
		{
			len = sLen;
		}

		if(len > sLen)
		{
			len2 += len - sLen;
		}

		if( sLen >= str.length())
		{
			len2 += str.length();
		}
		else
		{
			len2 +=  sLen;
		}

		chars = new char[len2];

		if(isLeftJustify)
		{
			if( sLen >= str.length())
			{
				char a[] = str.toCharArray();
				int i = 0;
				int y = str.length();

				for( i = 0; i < y; i++)
				{
					chars[ i ] = a[ i ];
				}

				x = i;
			}
			else
			{
				str = str.substring(0, sLen);

				char a[] = str.toCharArray();

				for( x = 0; x < str.length(); x++)
				{
					chars[x] = a[x];
				}
			}

			for(int i = 0; i < (len - sLen); i++)
			{
				chars[x] = ' ';
				x++;
			}
		}
		else
		{
			for(x = 0; x < (len - sLen); x++)
			{
				chars[x] = ' ';
			}

			int sPointer = 0;

			if( sLen >= str.length())
			{
				char[] a = str.toCharArray();
				System.arraycopy(a, sPointer, chars, x, a.length );
			}
			else
			{
				str = str.substring(0, sLen);
				char[] a = str.toCharArray();
				System.arraycopy(a, sPointer, chars, x, sLen );
			}
		}

		return(new String(chars));
	}

	/**
	 * '%' is accepted here, but the format methods handle only d, f and s.
	 */
	private boolean setConversionCharacter()
	{
		boolean bReturn = false;

		conversionChar = '\0';

		if(position < cntlFmtString.length())
		{
			char ch = cntlFmtString.charAt(position);

			if((ch == 'd') || (ch == 's') || (ch == '%') || (ch == 'f'))
			{
				conversionChar = ch;
				position++;
				bReturn = true;
			}
		}
		return(bReturn);
	}

	/**
	 * A bare ".*" marks precision as set at its current value, which is 0 on a new instance.
	 * ".*n$" leaves precision unset.
	 */
	private void setPrecision()
	{
		int len = 0;
		int pointer = 0;
		char ch = 0;
		boolean done = false;

		pointer = position;
		isPrecisionSet = false;

		if(position < cntlFmtString.length() &&
				cntlFmtString.charAt(position) == '.')
		{
			position++;

			if(position < cntlFmtString.length() &&
					cntlFmtString.charAt(position) == '*')
			{
				position++;

				if(setPrecisionArgPosition())
				{
				}
				else
				{
					isPrecisionSet = true;
				}
			}
			else
			{
				len = cntlFmtString.length();
				while(position < len && !done)
				{
					ch = cntlFmtString.charAt(position);
					if(Character.isDigit(ch))
					{
						position++;
					}
					else
					{
						done = true;
					}
				}

				// pointer is at '.', so the digits start at pointer+1. A dot with no digits, as in
				// "%.d", leaves precision unset.
				if(position > (pointer + 1))
				{
					precision= Integer.parseInt(cntlFmtString.substring(
							pointer+1, position));

					isPrecisionSet = true;
				}
			}
		}
	}

	/**
	 * Sets the field with for a string
	 */
	private void setFieldWidth()
	{
		// The '0' flag has already been consumed, so "%05d" reads width 5 here. A bare '*' marks
		// the width as set at 0, and "*n$" leaves it unset.
		int len = 0;
		int pointer = 0;
		char ch = 0;
		boolean done = false;

		pointer = position;
		fieldWidth= 0;
		isFieldWidthSet = false;

		if(position < cntlFmtString.length() &&
				cntlFmtString.charAt(position) == '*')
		{
			position++;

			if(setFieldWidthArgPosition())
			{
			}
			else
			{
				isFieldWidthSet = true;
			}
		}
		else
		{
			len = cntlFmtString.length();

			while(position < len && !done)
			{
				ch = cntlFmtString.charAt(position);
				if(Character.isDigit(ch))
				{
					position++;
				}
				else
				{
					done = true;
				}
			}

			if(pointer < position && pointer < cntlFmtString.length())
			{
				fieldWidth= Integer.parseInt(cntlFmtString.substring(
						pointer, position));

				isFieldWidthSet = true;
			}
		}
	}

	/**
	 * An "n$" index such as "%2$5d" is skipped, not stored. Without a '$' the digits stay in place
	 * and are read as the width, as in "%5d".
	 */
	private void setArgPosition()
	{
		int x = 0;
		int len = cntlFmtString.length();
		char ch = 0;

		for(x = position; x < len; x++)
		{
			ch = cntlFmtString.charAt(x);

			if(Character.isDigit(ch))
			{
				continue;
			}
			else
			{
				break;
			}
		}

		if((x > position) &&(x < cntlFmtString.length()) &&
				(cntlFmtString.charAt(x) == '$'))
		{
			position = ++x;
		}
	}

	private boolean setFieldWidthArgPosition()
	{
		boolean bReturn = false;

		int x = 0;
		int len = cntlFmtString.length();
		char ch = 0;

		boolean done = false;
		for(x = position; x < len && !done; x++)
		{
			ch = cntlFmtString.charAt(x);

			if(Character.isDigit(ch))
			{
				continue;
			}
			else
			{
				break;
			}
		}

		if((x > position) && (x < cntlFmtString.length()) &&
				(cntlFmtString.charAt(x) == '$'))
		{
			position = ++x;
			bReturn = true;
		}

		return(bReturn);
	}

	private boolean setPrecisionArgPosition()
	{
		boolean bReturn = false;

		int x = 0;
		int len = cntlFmtString.length();
		char ch = 0;

		boolean done = false;
		for(x = position; x < len && !done; x++)
		{
			ch = cntlFmtString.charAt(x);

			if(Character.isDigit(ch))
			{
				continue;
			}
			else
			{
				break;
			}
		}

		if((x > position) && (x < cntlFmtString.length()) &&
				(cntlFmtString.charAt(x) == '$'))
		{
			position = ++x;
			bReturn = true;
		}

		return(bReturn);
	}

	/**
	 * Flags may repeat in any order. '+' overrides ' ' whichever comes first, and '-' overrides
	 * '0' either way.
	 */
	private void setFlagCharacters()
	{
		char ch = 0;

		boolean done = false;

		isLeftJustify = false;
		isLeadingSign = false;
		isLeadingSpace= false;
		isLeadingZeros = false;

		int len = cntlFmtString.length();
		for(int x = position ; x < len && !done; x++)
		{
			ch = cntlFmtString.charAt(x);
			if(ch == '-')
			{
				isLeftJustify = true;
				isLeadingZeros = false;
			}
			else if(ch == '+')
			{
				isLeadingSign = true;
				isLeadingSpace = false;
			}
			else if(ch == ' ')
			{
				isLeadingSpace = !isLeadingSign;
			}
			else if(ch == '0' && !isLeftJustify)
			{
				isLeadingZeros = true;
			}
			else
			{
				done = true;
				// done stops the loop before position moves, so the first non-flag character is
				// left for the width parser.
				continue;
			}
			position = x+1;
		}
	}
}

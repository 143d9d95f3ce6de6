/*
 * Static helpers that close JDBC resources and tolerate null arguments. The single-resource
 * methods ignore close failures, while the three-argument method prints them.
 */
package com.peldavan.nxgen.cls.v15.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DBUtil {

	public DBUtil() {
		super();
	}

	public static void closeConnection( Connection con ) {
		try {
			if ( con != null ) {
				con.close();
			}
		} catch ( SQLException e ) {

		}
	}

	public static void closeResultSet( ResultSet rs ) {
		try {
			if ( rs != null ) {
				rs.close();
			}
		} catch ( SQLException e ) {

		}
	}

	public static void closeStatement( Statement stmt ) {
		try {
			if ( stmt != null ) {
				stmt.close();
			}
		} catch ( SQLException e ) {

		}
	}

	/**
	 * The nested finally blocks make sure the statement and connection are still closed when an
	 * earlier close throws. They close in order: result set, then statement, then connection.
	 */
	public static void closeConnection( ResultSet rs, Statement stmt, Connection conn ) {

		try {
			if ( rs != null ) {
				rs.close();
				rs = null;
			}
		} catch ( Exception rse ) {
			rse.printStackTrace();
		} finally {
			try {
				if ( stmt != null ) {
					stmt.close();
					stmt = null;
				}
			} catch ( Exception stmte ) {
				stmte.printStackTrace();
			} finally {
				try {
					if ( conn != null ) {
						conn.close();
						conn = null;
					}
				} catch ( Exception cone ) {
					cone.printStackTrace();
				}
			}
		}
	}
}

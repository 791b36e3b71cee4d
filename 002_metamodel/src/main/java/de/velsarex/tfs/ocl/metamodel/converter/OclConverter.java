/*
 * Static helpers shared by the expression converters: console tracing that prints only in debug
 * mode, and a null check that turns a missing property into NoSuchAttributeException. The debug
 * flag is one global switch, so setDebugMode affects every later call from any converter.
 */
package de.velsarex.tfs.ocl.metamodel.converter;

public class OclConverter {
	protected static boolean debug = false;
	public static final String version = "1.0";
	
	public static void warning( String warnStr ) {
	    if( debug )
		System.out.println( "* converter warning: " + warnStr + " *" );
	}

	public static void message( String msgStr ) {
	    if( debug )
		System.out.println( msgStr );
	}

	public static void setDebugMode( boolean debugMode ) {
	    // The mode change is printed even when debug output is being switched off.
	    System.out.println( "* debug mode " + ( debugMode? "ON *" :"OFF *" ) );
	    debug = debugMode;
	}

	public static void checkAttribute( Object obj, String objStr, Object parentObj ) throws NoSuchAttributeException {
	    if( obj == null )
		throw new NoSuchAttributeException( objStr, obj );
	}
	
}

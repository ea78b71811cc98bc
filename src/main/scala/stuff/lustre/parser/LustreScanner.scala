package stuff.lustre.parser

import LustreTokens._

import java.io.Reader
import scala.util.matching.Regex

import scala.collection.mutable.HashMap

/**
  * Table-driven scanner for Lustre source.
  */
class LustreScanner(private var zzReader: Reader) extends Iterator[YYToken] {
  val YYEOF: Int = -1

  /** initial size of the lookahead buffer */
  private val ZZ_BUFFERSIZE: Int = 16384

  /** lexical states */
  val STRING: Int = 2
  val YYINITIAL: Int = 0
  val COMMENT: Int = 4

  /**
    * ZZ_LEXSTATE[l] is the state in the DFA for the lexical state l
    * ZZ_LEXSTATE[l+1] is the state in the DFA for the lexical state l
    * at the beginning of a line
    * l is of the form l = 2*k, k a non negative integer
    */
  private val ZZ_LEXSTATE: Array[Int] = Array(0, 1, 1, 1, 1)

  /**
    * Translates characters to character classes (packed as count/value pairs)
    */
  private val ZZ_CMAP_PACKED: String = "\t\u0000\u0001\u0004\u0001\u0002\u0001\u0000\u0001\u0004" + "\u0001\u0001\u0012\u0000\u0001\u0004\u0002\u0000\u0001$" + "\u0001\u0000\u0001\u0003\u0002\u0000\u0001\u0005\u0001" + "\u0007\u0001\u0006\u0001\u0011\u0001%\u0001\b\u0001\u0012" + "\u0001\"\u0001\u000b\u0007\f\u0002\n\u0001'\u0001&\u0001" + " \u0001\u001f\u0001\u001e\u0002\u0000\u0001\u001b\u0002\u000e" + "\u0001\u0013\u0001\u0017\u0001\u0013\u0002\t\u0001\u001c\u0002" + "\t\u0001\u000f\u0001\u001a\u0001\u001d\u0001\u0016\u0001\u0014" + "\u0001\t\u0001\u0015\u0001\t\u0001\u0018\u0003\t\u0001\r" + "\u0001\u0019\u0001\t\u0001*\u0001\u0000\u0001+\u0001!\u0001\t" + "\u0001\u0000\u0003" + "\u000e\u0001\u0013\u0001\u0010\u0001\u0013\u0005\t\u0001\u000f" + "\u000b\t\u0001\r\u0002\t\u0001(\u0001#\u0001)\uff82\u0000"

  /**
    * Translates characters to character classes
    */
  private val ZZ_CMAP: Array[Char] = zzUnpackCMap(ZZ_CMAP_PACKED)

  /**
    * Gives the action a state performs if it is marked as a final state.
    */
  private val ZZ_ACTION_PACKED_0: String = "\u0002\u0000\u0002\u0001\u0001\u0002\u0001\u0003\u0001\u0004" +
    "\u0001\u0005\u0001\u0006\u0001\u0007\u0002\b\u0001\t\u0001\u0000" + "\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001\u000e\u0001" + "\u000f\u0001\u0010\u0001\u0011\u0001\u0012\u0001\u0013\u0001\u0014" + "\u0001\u0015\u0001\u0016\u0001\u0017\u0002\u0000\u0001\u0018\u0001" + "\b\u0001\u0000\u0002\u0019\u0001\u0000\u0001\b\u0001\u0000\u0001" + "\u001a\u0001\u001b\u0001\u001c\u0001\u001d\u0001\u001e\u0001\u001f" + "\u0005\u0000\u0001\u0019\u0001\b\u0003\u0000\u0001\u0001\b\u0000" + "\u0001 \u0003\u0000\u0001!"

  private val ZZ_ACTION: Array[Int] = zzUnpackAction()

  /**
    * Translates DFA states to row offsets in the transition table
    */
  private val ZZ_ROWMAP_PACKED_0: String = "\u0000\u0000\u0000,\u0000X\u0000,\u0000,\u0000\u0084\u0000,\u0000,\u0000\u00b0\u0000\u00dc\u0000\u0108\u0000\u0134\u0000,\u0000\u0160\u0000\u018c\u0000\u01b8\u0000\u01e4\u0000,\u0000,\u0000,\u0000,\u0000,\u0000,\u0000,\u0000,\u0000,\u0000,\u0000,\u0000\u0210\u0000\u023c\u0000,\u0000,\u0000\u0268\u0000\u0294\u0000,\u0000\u02c0\u0000\u02ec\u0000\u0318\u0000,\u0000,\u0000,\u0000,\u0000,\u0000,\u0000\u0344\u0000\u0370\u0000\u039c\u0000\u03c8\u0000\u03f4\u0000\u0420\u0000\u044c\u0000\u0478\u0000\u04a4\u0000\u04d0\u0000\u04a4\u0000\u04fc\u0000\u0528\u0000\u0554\u0000\u0580\u0000\u05ac\u0000\u05d8\u0000\u0604\u0000\u0630\u0000,\u0000\u065c\u0000\u0688\u0000\u06b4\u0000,"

  private val ZZ_ROWMAP: Array[Int] = zzUnpackRowMap()

  private val ZZ_TRANS_PACKED_0: String = "\u0001\u0000\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0004\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0001\n\u0001\u000b\u0001\f\u0001\u000b\u0004\n\u0001\r\u0001\u000e\u000b\n\u0001\u000f\u0001\u0010\u0001\u0011\u0001\u0012\u0001\u0013\u0001\u0014\u0001\u0015\u0001\u0016\u0001\u0017\u0001\u0018\u0001\u0019\u0001\u001a\u0001\u001b\u0001\u001c.\u0000\u0001\u0004/\u0000\u0001\u001d-\u0000\u0001\u001e\u0015\u0000\u0001\u001f\u0016\u0000\b\n\u0002\u0000\u000b\n\u0018\u0000\u0003\u000b\u0002\u0000\u0001 \u0001!\u0001\u0000\u0001\"\u0001#\u0003\u0000\u0001!\u001e\u0000\u0001$\u0002%\u0001&\u0001\u0000\u0001 \u0001!\u0001\u0000\u0001\"\u0001#\u0003\u0000\u0001!\u0017\u0000\u0001'\u0006\u0000\u0003\"\u0005\u0000\u0001(8\u0000\u0001)*\u0000\u0001*+\u0000\u0001+\u0001,\f\u0000\u0006-\u0001.%-\u0001/\u0001\u0003\u0001\u0004\u00010(/\b\u0000\u00011\u0001\u0000\u00032\u0004\u0000\u00011$\u0000\u0003\"\u0003\u0000\u0001!\u0002\u0000\u0001#\u0003\u0000\u0001!\u001e\u0000\u0003$\u0003\u0000\u0001!\u0001\u0000\u0001\"\u0001#\u0003\u0000\u0001!\u001e\u0000\u0001$\u0002%\u0002\u0000\u0001 \u0001!\u0001\u0000\u0001\"\u0001#\u0003\u0000\u0001!\u001e\u0000\u00033\u0001\u0000\u00013\u0001\u0000\u00013\u0002\u0000\u00013\u0003\u0000\u00013\u0003\u0000\u00013\u0010\u0000\u0006-\u00014%-\u00065\u00016\u00017$5\u0001/\u0001\u0003\u0001\u0004\u0001\u0000(/\u0014\u0000\u00018\u0005\u0000\u00019\u001b\u0000\u00032)\u0000\u00032\u0006\u0000\u0001#\"\u0000\u00033\u0001\u0000\u00013\u0001 \u00013\u0002\u0000\u00013\u0003\u0000\u00013\u0003\u0000\u00013\u0010\u0000\u0006-\u00014\u0001\u0004$-\u00065\u00016*5\u0001\u0000\u0001:\u00017$5\u0015\u0000\u0001;1\u0000\u0001<\u0010\u0000\u00055\u0001\u0000\u0001:%5\u0016\u0000\u0001=1\u0000\u0001>#\u0000\u0001?4\u0000\u0001@%\u0000\u0001A)\u0000\u0001B.\u0000\u0001C,\u0000\u0001D\u0012\u0000"

  private val ZZ_TRANS: Array[Int] = zzUnpackTrans()

  private val ZZ_UNKNOWN_ERROR: Int = 0
  private val ZZ_NO_MATCH: Int = 1
  private val ZZ_PUSHBACK_2BIG: Int = 2

  // error messages for the codes above
  private val ZZ_ERROR_MSG: Array[String] = Array[String]("Unkown internal scanner error",
    "Error: could not match input", "Error: pushback value was too large")
  private val ZZ_ATTRIBUTE_PACKED_0: String = "\u0001\u0000\u0001\b\u0001\u0001\u0002\t\u0001\u0001\u0002\t"+
    "\u0004\u0001\u0001\t\u0001\u0000\u0003\u0001\u000b\t\u0002\u0000\u0002\t" + "\u0001\u0000\u0001\u0001\u0001\t\u0001\u0000\u0001\u0001\u0001\u0000\u0006\t" + "\u0005\u0000\u0002\u0001\u0003\u0000\u0001\u0001\b\u0000\u0001\t\u0003\u0000" + "\u0001\t"

  private val ZZ_ATTRIBUTE: Array[Int] = zzUnpackAttribute()

  /* user code: */
  def atEOF = zzAtEOF

  /** Current DFA state */
  private var zzState: Int = 0

  /** Lexical state */
  private var zzLexicalState: Int = YYINITIAL

  /**
    * The input buffer; grown by zzRefill when needed.
    **/
  private var zzBuffer: Array[Char] = new Array[Char](ZZ_BUFFERSIZE)

  /** End of the last accepted match in zzBuffer. */
  private var zzMarkedPos: Int = _

  /** Current position in zzBuffer. */
  private var zzCurrentPos: Int = _

  /** Starting position of token in zzBuffer. */
  private var zzStartRead: Int = _

  /** Points just after the last valid character in zzBuffer. */
  private var zzEndRead: Int = _

  /** Line number of the start of the current token. */
  private var yyline: Int = _

  private var yychar: Int = _

  /** column on current line */
  private var yycolumn: Int = _

  /** Whether the scanner is at the start of a line. */
  private var zzAtBOL: Boolean = true

  /** Whether the end of input has been reached. */
  private var zzAtEOF: Boolean = _

  val reserved = new HashMap[String, YYToken]
  reserved += ("true" -> TRUE())
  reserved += ("false" -> FALSE())
  reserved += ("and" -> AND())
  reserved += ("or" -> OR())
  reserved += ("not" -> NOT())
  reserved += ("nor" -> NOR())
  reserved += ("xor" -> XOR())
  reserved += ("impl" -> IMPL())
  reserved += ("bool" -> BOOL())
  reserved += ("int" -> INT())
  reserved += ("real" -> REAL())
  reserved += ("enum" -> ENUM())
  reserved += ("type" -> TYPE())
  reserved += ("const" -> CONST())
  reserved += ("node" -> NODE())
  reserved += ("function" -> FUNCTION())
  reserved += ("var" -> VAR())
  reserved += ("let" -> LET())
  reserved += ("tel" -> TEL())
  reserved += ("returns" -> RETURNS())
  reserved += ("equa" -> EQUA())
  reserved += ("assert" -> ASSERT())
  reserved += ("prove" -> PROVE())
  reserved += ("reach" -> REACH())
  reserved += ("current" -> CURRENT())
  reserved += ("when" -> WHEN())
  reserved += ("pre" -> PRE())
  reserved += ("fby" -> FBY())
  reserved += ("if" -> IF())
  reserved += ("then" -> THEN())
  reserved += ("else" -> ELSE())
  reserved += ("div" -> DIV())
  reserved += ("mod" -> MOD())

  // symbols
  private val arrow = ARROW()
  private val impl = IMPL()
  private val lte = LTE()
  private val neq = NEQ()
  private val gte = GTE()
  private val field = FIELD()
  private val cdots = CDOTS()
  // unary/binary operators
  private val minus = MINUS()
  private val hat = HAT()
  private val plus = PLUS()
  private val slash = SLASH()
  private val pcent = PCENT()
  private val star = STAR()
  private val bar = BAR()
  private val eq = EQ()
  private val sharp = SHARP()
  // punctuation
  private val dot = DOT()
  private val coma = COMA()
  private val semicol = SEMICOL()
  private val colon = COLON()

  private val openPar = OPEN_PAR()
  private val closePar = CLOSE_PAR()
  private val openBrace = OPEN_BRACE()
  private val closeBrace = CLOSE_BRACE()
  private val openBracket = OPEN_BRACKET()
  private val closeBracket = CLOSE_BRACKET()

  private val lt = LT()
  private val gt = GT()

  private val property = PROPERTY()
  private val main = MAIN()

  val iLitRegex = new Regex("(0|[1-9][0-9]*)")
  // Real literals: with an integer part, or starting with the dot
  val rLitRegex1 = new Regex("(\\d+)\\.?(\\d+)?([eE]([+-])?(\\d+))?")
  val rLitRegex2 = new Regex("\\.(\\d+)([eE]([+-])?(\\d+))?")

  /**
    * Unpacks the compressed character translation table.
    * @param packed   the packed character translation table
    * @return         the unpacked character translation table
    */
  private def zzUnpackCMap(packed: String): Array[Char] = {
    val map: Array[Char] = new Array[Char](0x10000)
    var i: Int = 0
    // index in packed string  
    var j: Int = 0
    // index in unpacked array 
    while (i < 140) {
      {
        var count: Int = packed.charAt({i += 1; i - 1})
        val value: Char = packed.charAt({i += 1; i - 1})
        do {
          map({j += 1; j - 1}) = value
        } while ( { count -= 1; count } > 0)
      }
    }
    map
  }

  /**
    * Refills the input buffer. Works with zzBuffer and zzReader
    *
    * @return    false - if there was new input.
    *            true - if EOF was reached, or the stream couldn't be fetched
    * @exception IOException if any I/O-Error occurs
    */
  private def zzRefill(): Boolean = {
    /* first: make room (if you can) */
    if (zzStartRead > 0) {
      System.arraycopy(zzBuffer, zzStartRead, zzBuffer, 0, zzEndRead - zzStartRead)
      /* translate stored positions */
      zzEndRead -= zzStartRead
      zzCurrentPos -= zzStartRead
      zzMarkedPos -= zzStartRead
      zzStartRead = 0
    }
    /* is the buffer big enough? */
    if (zzCurrentPos >= zzBuffer.length) {
      /* if not: blow it up */
      val newBuffer: Array[Char] = new Array[Char](zzCurrentPos * 2)
      System.arraycopy(zzBuffer, 0, newBuffer, 0, zzBuffer.length)
      zzBuffer = newBuffer
    }
    var numRead: Int = zzReader.read(zzBuffer, zzEndRead, zzBuffer.length - zzEndRead)
    if (numRead > 0) {
      zzEndRead += numRead
      false
    }
    else if (numRead == 0) {
      val c = zzReader.read()
      if (c == -1) {
        true
      }
      else {
        zzBuffer(zzEndRead) = c.asInstanceOf[Char]
        zzEndRead += 1
        false
      }
    } else {
      /* numRead < 0 ==> end of stream */
      true
    }
  }

  /**
    * Closes the input stream.
    */
  def yyclose(): Unit = {
    zzAtEOF = true
    /* indicate end of file */
    zzEndRead = zzStartRead
    /* invalidate buffer    */
    if (zzReader != null) zzReader.close()
  }

  /**
    * Resets the scanner to read from a new input stream.
    * Does not close the old reader.
    *
    * All internal variables are reset, the old input stream 
    * <b>cannot</b> be reused (internal buffer is discarded and lost).
    * Lexical state is set to <tt>YYINITIAL</tt>.
    *
    * @param reader   the new input stream 
    */
  def yyreset(reader: Reader): Unit = {
    zzReader = reader
    zzAtBOL = true
    zzAtEOF = false
    zzEndRead = 0
    zzStartRead = 0
    zzCurrentPos = 0
    zzMarkedPos = 0
    yyline = 0
    yychar = 0
    yycolumn = 0
    zzLexicalState = YYINITIAL
  }

  /**
    * Returns the current lexical state.
    */
  def yystate(): Int = zzLexicalState

  /**
    * Enters a new lexical state
    *
    * @param newState the new lexical state
    */
  def yybegin(newState: Int): Unit = zzLexicalState = newState

  /**
    * Returns the text matched by the current regular expression.
    */
  def yytext(): String = new String(zzBuffer, zzStartRead, zzMarkedPos - zzStartRead)

  /**
    * Returns the character at position <tt>pos</tt> from the 
    * matched text. 
    * 
    * It is equivalent to yytext().charAt(pos), but faster
    *
    * @param pos the position of the character to fetch. 
    *            A value from 0 to yylength()-1.
    *
    * @return the character at position pos
    */
  def yycharat(pos: Int): Char = zzBuffer(zzStartRead + pos)

  /**
    * Returns the length of the matched text region.
    */
  def yylength(): Int = zzMarkedPos - zzStartRead

  /**
    * Reports an error that occured while scanning.
    *
    * In a wellformed scanner (no or only correct usage of 
    * yypushback(int) and a match-all fallback rule) this method 
    * will only be called with things that "Can't Possibly Happen".
    * If this method is called, something is seriously wrong
    * (e.g. a JFlex bug producing a faulty scanner etc.).
    *
    * Usual syntax/scanner level error handling should be done
    * in error fallback rules.
    *
    * @param   errorCode  the code of the errormessage to display
    */
  private def zzScanError(errorCode: Int): Unit = {
    val message: String = try {
      ZZ_ERROR_MSG(errorCode)
    }
    catch {
      case e: ArrayIndexOutOfBoundsException => ZZ_ERROR_MSG(ZZ_UNKNOWN_ERROR)
    }
    throw new Error(message)
  }

  /**
    * Pushes the specified amount of characters back into the input stream.
    *
    * They will be read again by then next call of the scanning method
    *
    * @param number  the number of characters to be read again.
    *                This number must not be greater than yylength()!
    */
  def yypushback(number: Int): Unit = {
    if (number > yylength()) zzScanError(ZZ_PUSHBACK_2BIG)
    zzMarkedPos -= number
  }

  def this(in: java.io.InputStream) {
    this(new java.io.InputStreamReader(in))
  }

  /** The next token, read ahead by hasNext; null when none is buffered. */
  private var lookahead: YYToken = null

  def hasNext: Boolean = {
    if (lookahead == null) lookahead = yylex()
    lookahead != null
  }

  def next(): YYToken = {
    if (!hasNext) throw new NoSuchElementException("end of input")
    val token = lookahead
    lookahead = null
    token
  }

  /** Thrown to leave the DFA loop once an action is to be performed. */
  private case class ZZbreak(name: String) extends Throwable

  def yylex(): YYToken = {
    var zzInput: Int = 0
    var zzAction: Int = 0
    // cached fields:
    var zzCurrentPosL: Int = 0
    var zzMarkedPosL: Int = 0
    var zzEndReadL: Int = this.zzEndRead
    var zzBufferL: Array[Char] = this.zzBuffer
    val zzCMapL: Array[Char] = ZZ_CMAP
    val zzTransL: Array[Int] = ZZ_TRANS
    val zzRowMapL: Array[Int] = ZZ_ROWMAP
    val zzAttrL: Array[Int] = ZZ_ATTRIBUTE
    while (true) {
      zzMarkedPosL = zzMarkedPos
      var zzR: Boolean = false
      // update line and column counts over the previous match
      zzCurrentPosL = zzStartRead
      while (zzCurrentPosL < zzMarkedPosL) {
        zzBufferL(zzCurrentPosL) match {
          case '\u000B' | '\u000C' | '\u0085' | '\u2028' | '\u2029' =>
            yyline += 1
            yycolumn = 0
            zzR = false
          case '\r' =>
            yyline += 1
            yycolumn = 0
            zzR = true
          case '\n' =>
            if (zzR) zzR = false
            else {
              yyline += 1
              yycolumn = 0
            }
          case _ =>
            zzR = false
            yycolumn += 1
        }
        zzCurrentPosL += 1
      }
      if (zzR) {
        // peek one character ahead if it is \n (if we have counted one line too many)
        var zzPeek: Boolean = false
        if (zzMarkedPosL < zzEndReadL) zzPeek = zzBufferL(zzMarkedPosL) == '\n'
        else if (zzAtEOF) zzPeek = false
        else {
          val eof: Boolean = zzRefill()
          zzEndReadL = zzEndRead
          zzMarkedPosL = zzMarkedPos
          zzBufferL = zzBuffer
          if (eof) zzPeek = false
          else zzPeek = zzBufferL(zzMarkedPosL) == '\n'
        }
        if (zzPeek) yyline -= 1
      }
      zzAction = -1
      zzCurrentPosL = zzMarkedPosL
      zzCurrentPos = zzCurrentPosL
      zzStartRead = zzCurrentPosL
      zzState = ZZ_LEXSTATE(zzLexicalState)
      try {
        while (true) {
          if (zzCurrentPosL < zzEndReadL) {
            zzInput = zzBufferL(zzCurrentPosL)
            zzCurrentPosL += 1
          }
          else if (zzAtEOF) {
            zzInput = YYEOF
            throw new ZZbreak("zzForAction")
          }
          else {
            // store back cached positions
            zzCurrentPos = zzCurrentPosL
            zzMarkedPos = zzMarkedPosL
            val eof: Boolean = zzRefill()
            // get translated positions and possibly new buffer
            zzCurrentPosL = zzCurrentPos
            zzMarkedPosL = zzMarkedPos
            zzBufferL = zzBuffer
            zzEndReadL = zzEndRead
            if (eof) {
              zzInput = YYEOF
              throw new ZZbreak("zzForAction")
            }
            else {
              zzInput = zzBufferL(zzCurrentPosL)
              zzCurrentPosL += 1
            }
          }
          val zzNext: Int = zzTransL(zzRowMapL(zzState) + zzCMapL(zzInput))
          if (zzNext == -1) throw new ZZbreak("zzForAction")
          zzState = zzNext
          val zzAttributes: Int = zzAttrL(zzState)
          if ( (zzAttributes & 1) == 1) {
            zzAction = zzState
            zzMarkedPosL = zzCurrentPosL
            if ( (zzAttributes & 8) == 8) throw new ZZbreak("zzForAction")
          }
        }
      } catch {
        case ZZbreak("zzForAction") =>
          // store back cached position
          zzMarkedPos = zzMarkedPosL

          // action of the last accepting state, or -1 if there was none
          val action = if (zzAction < 0) zzAction else ZZ_ACTION(zzAction)
          action match {
            case 33 =>
              return property
            case 2 =>
              return pcent
            case 3 =>
              return openPar
            case 4 =>
              return star
            case 5 =>
              return closePar
            case 6 =>
              return minus
            case 7 =>
              val text = yytext()
              val keyword = reserved.get(text) // returns an Option
              if (keyword.isDefined) return keyword.get
              else return IDENT(text)
            case 8 =>
              return ICONST(yytext().toInt)
            case 9 =>
              return plus
            case 10 =>
              return gt
            case 11 =>
              return eq
            case 12 =>
              return lt
            case 13 =>
              return hat
            case 14 =>
              return slash
            case 15 =>
              return bar
            case 16 =>
              return sharp
            case 17 =>
              return coma
            case 18 =>
              return semicol
            case 19 =>
              return colon
            case 20 =>
              return openBrace
            case 21 =>
              return closeBrace
            case 22 =>
              return openBracket
            case 23 =>
              return closeBracket
            case 24 =>
              return arrow
            case 26 =>
              return field
            case 27 =>
              return cdots
            case 31 =>
              return lte
            case 28 =>
              return gte
            case 30 =>
              return neq
            case 32 =>
              return main
            case 29 =>
              return impl
            case 25 =>
              val s = yytext()
              s match {
                case rLitRegex1(base, fracO, _, sgnO, expO) =>
                  val frac = if (fracO == null) "0" else fracO
                  val sgn = if (sgnO == null) 1 else if (sgnO == "+") 1 else -1
                  val exp = if (expO == null) 0 else expO.toInt
                  return RCONST((base, frac, sgn, exp))
                case rLitRegex2(fracO, _, sgnO, expO) =>
                  val frac = if (fracO == null) "0" else fracO
                  val sgn = if (sgnO == null) 1 else if (sgnO == "+") 1 else -1
                  val exp = if (expO == null) 0 else expO.toInt
                  return RCONST(("0", frac, sgn, exp))
              }
            case 1 | 34 | 35 | 36 | 37 | 38 | 39 | 40 | 41 | 42 | 43 | 44 | 45 | 46 | 47 | 48 | 49 | 50 | 51 | 52 | 53 | 54 | 55 | 56 | 57 | 58 | 59 | 60 | 61 | 62 | 63 | 64 | 65 | 66 =>
            // do nothing
            case _ =>
              if ( (zzInput == YYEOF) && (zzStartRead == zzCurrentPos)) {
                zzAtEOF = true
                return null
              }
              else {
                zzScanError(ZZ_NO_MATCH)
              }
          }
      }
    }
    null
  }

  /**
    * Unpacks the split, compressed DFA state action tablea into one flat integer array.
    * 
    * @return the unpacked action table
    */
  private def zzUnpackAction(): Array[Int] = {
    val result: Array[Int] = new Array[Int](68)
    zzUnpackAction(ZZ_ACTION_PACKED_0, 0, result)
    result
  }

  /**
    * Unpacks the compressed DFA state action table
    * @param packed    the packed action table
    * @param offset    the offset of the first packed block
    * @param result    the unpacked array
    * @return          the new offset
    */
  private def zzUnpackAction(packed: String, offset: Int, result: Array[Int]): Int = {
    var i: Int = 0 /* index in packed string  */
    var j: Int = offset /* index in unpacked array */
    val l: Int = packed.length
    while (i < l) {
      var count: Int = packed.charAt({
        i += 1;
        i - 1
      })
      val value: Int = packed.charAt({
        i += 1;
        i - 1
      })
      do {
        result({
          j += 1;
          j - 1
        }) = value
      } while ( {
        count -= 1;
        count
      } > 0)
    }
    j
  }

  /**
    * Unpacks the row translation map for the DFA
    * @return  the unpacked row translation map
    */
  private def zzUnpackRowMap(): Array[Int] = {
    val result: Array[Int] = new Array[Int](68)
    zzUnpackRowMap(ZZ_ROWMAP_PACKED_0, 0, result)
    result
  }

  /**
    * Unpacks the row translation map to be used several times.
    *
    * @param packed   the packed translation map
    * @param offset   the offset of the first packed block
    * @param result   the unpacked array
    * @return         the new offset
    */
  private def zzUnpackRowMap(packed: String, offset: Int, result: Array[Int]): Int = {
    var i: Int = 0 // index in packed string
    var j: Int = offset // index in unpacked array
    val l: Int = packed.length
    while (i < l) {
      val high: Int = packed.charAt({i += 1; i - 1}) << 16
      result({j += 1;j - 1}) = high | packed.charAt({i += 1; i - 1})
    }
    j
  }

  /**
    * Unpacks the entire transition table
    * @return  the unpacked transition table
    */
  private def zzUnpackTrans(): Array[Int] = {
    val result: Array[Int] = new Array[Int](1760)
    zzUnpackTrans(ZZ_TRANS_PACKED_0, 0, result)
    return result
  }

  /**
    * Unpacks the transition table to be used several times
    * @param   packed   the packed transition table
    * @param   offset   the offset of the first packed block
    * @param   result   the unpacked array
    * @return           the new offset
    */
  private def zzUnpackTrans(packed: String, offset: Int, result: Array[Int]): Int = {
    var i: Int = 0 // index in packed string
    var j: Int = offset // index in unpacked array
    val l: Int = packed.length
    while (i < l) {
      var count: Int = packed.charAt({i += 1; i - 1})
      var value: Int = packed.charAt({i += 1; i - 1})
      value -= 1
        do {
          result({j += 1; j - 1}) = value
        } while ( {count -= 1; count} > 0)
    }
    j
  }

  private def zzUnpackAttribute(): Array[Int] = {
    val result: Array[Int] = new Array[Int](68)
    zzUnpackAttribute(ZZ_ATTRIBUTE_PACKED_0, 0, result)
    result
  }

  /**
    * Unpacks the attributes table to be used several times
    * @param   packed    the packed attributes table
    * @param   offset    the offset of the first packed block
    * @param   result    the unpacked array
    * @return            the new offset
    */
  private def zzUnpackAttribute(packed: String, offset: Int, result: Array[Int]): Int = {
    var i: Int = 0
    var j: Int = offset
    val l: Int = packed.length
    while (i < l) {
      var count: Int = packed.charAt({i += 1; i - 1})
      val value: Int = packed.charAt({i += 1; i - 1})
      do {
        result({j += 1; j - 1}) = value
      } while ( {count -= 1; count} > 0)
    }
    j
  }
}

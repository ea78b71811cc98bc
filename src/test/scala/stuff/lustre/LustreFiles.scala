package stuff.lustre

import java.nio.file.Files

import stuff.lustre.ast.LustreSystem
import stuff.lustre.flattener.Flattener
import stuff.lustre.parser.LustreParser

/** Lustre texts written to temporary files and read the way the program reads them. */
object LustreFiles {

  /** A file that uses every expression and declaration form of the grammar. */
  val allForms: String =
    """node sum(a : int; b : int) returns (s : int; d : int);
      |let
      |  s = a + b;
      |  d = a - b;
      |tel
      |
      |node top(c : bool; x, y : int; r : real) returns (o : int; p : bool);
      |var k : int when c; q : real; t1, t2 : int; z : int;
      |let
      |  --%MAIN;
      |  k = x when c;
      |  z = current(k);
      |  (t1, t2) = sum(x, y);
      |  q = real x + r * 2.5E-1;
      |  o = fby(t1, 2, t2) + int q - (- y) * z div 2 mod 3;
      |  p = #(c, x > 0, not c) xor (c => pre p) or c and x <> y -> if x <= y then x < y else x = y;
      |  assert x >= 0;
      |  --%PROPERTY p or not p;
      |tel
      |""".stripMargin

  def write(text: String, suffix: String = ".lus"): String = {
    val file = Files.createTempFile("lustre", suffix)
    file.toFile.deleteOnExit()
    Files.write(file, text.getBytes("UTF-8"))
    file.toString
  }

  def load(text: String): LustreSystem = new LustreParser().loadFile(write(text))

  /** The system of text, flattened under its node top. */
  def flatten(text: String, top: String): LustreSystem = {
    val system = load(text)
    system.setTopNode(top)
    Flattener.flattenSystem(system)
  }
}

package com.velnoren.factory.ecotone;

import org.haxe.lime.GameActivity;

/**
    A Haxe/Lime entry point.

    This class is a wrapper for `org.haxe.lime.GameActivity`. Do any
    Android-specific initialization here.
*/
public class MainActivity extends GameActivity { }

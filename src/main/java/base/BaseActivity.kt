package base

import androidx.appcompat.app.AppCompatActivity

/** The app's activity base: the players build on it. */
abstract class BaseActivity : AppCompatActivity()

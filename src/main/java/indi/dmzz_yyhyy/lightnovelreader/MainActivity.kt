package indi.dmzz_yyhyy.lightnovelreader

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_LightNovelReader)
        super.onCreate(savedInstanceState)
        setContent {
        }
    }
}
